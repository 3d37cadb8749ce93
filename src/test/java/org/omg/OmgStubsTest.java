/*
 * Drives the project's CORBA stubs and helpers for interface-repository objects and transaction
 * control through a pair of loopback ORBs. Each servant is a POA tie around a handler built by
 * operations, which answers by operation name and argument array. References made with orbs.remote
 * go through the stub's remote path, and those made with orbs.colocated report _is_local. The
 * tests check the stub class each helper narrows to, the values carried through calls, Any
 * insertion and extraction, and the exceptions raised on bad narrowing and unsupported operations.
 */
package org.omg;

import java.util.HashMap;
import java.util.Map;

import loopback.LoopbackOrbs;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.DefinitionKind;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.InterfaceDefHelper;
import org.omg.CORBA.InterfaceDefOperations;
import org.omg.CORBA.InterfaceDefPOATie;
import org.omg.CORBA.ModuleDef;
import org.omg.CORBA.ModuleDefHelper;
import org.omg.CORBA.ModuleDefOperations;
import org.omg.CORBA.ModuleDefPOATie;
import org.omg.CORBA.StringDef;
import org.omg.CORBA.StringDefHelper;
import org.omg.CORBA.StringDefOperations;
import org.omg.CORBA.StringDefPOATie;
import org.omg.CORBA._InterfaceDefStub;
import org.omg.CORBA._ModuleDefStub;
import org.omg.CORBA._StringDefStub;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosTransactions.Control;
import org.omg.CosTransactions.ControlHelper;
import org.omg.CosTransactions.ControlOperations;
import org.omg.CosTransactions.ControlPOATie;
import org.omg.CosTransactions.CoordinatorHelper;
import org.omg.CosTransactions.CoordinatorOperations;
import org.omg.CosTransactions.CoordinatorPOATie;
import org.omg.CosTransactions.Unavailable;

import static loopback.LoopbackOrbs.assertProjectClass;
import static loopback.LoopbackOrbs.operations;
import static org.junit.jupiter.api.Assertions.*;

class OmgStubsTest {

    @Test
    void interfaceRepositoryObjectsAnswerThroughTheProjectStubs() throws Exception {
        try (LoopbackOrbs orbs = new LoopbackOrbs()) {
            // The handler answers bound with 3000 and def_kind with dk_String, and it returns null
            // for every other operation.
            StringDef string = StringDefHelper.narrow(orbs.remote(new StringDefPOATie(operations(StringDefOperations.class,
                    (op, a) -> op.equals("bound") ? (Object) 3000 : op.equals("def_kind") ? DefinitionKind.dk_String : null))));
            assertProjectClass(string.getClass());
            assertEquals(_StringDefStub.class, string.getClass());
            // A reference from orbs.remote reports false here, so the calls below go through the
            // stub's remote invocation rather than straight to the servant.
            assertFalse(((ObjectImpl) string)._is_local());
            assertEquals(3000, string.bound());
            assertEquals(DefinitionKind._dk_String, string.def_kind().value());

            // Shared by every call on the module handler and keyed by interface name, so an
            // interface created through one reference can be looked up through another.
            Map<String, InterfaceDef> contents = new HashMap<>();
            // One handler serves both the remote and the colocated ModuleDef tie below, which is
            // why they see the same contents map.
            ModuleDefOperations module = operations(ModuleDefOperations.class, (op, a) -> {
                if (op.equals("lookup"))
                    return contents.get(a[0]);
                if (!op.equals("create_interface"))
                    return null;
                // Each created interface gets its own colocated servant. Its handler captures the
                // create_interface arguments, so id answers with a[0] (for example "IDL:M/I:1.0")
                // and name answers with a[1] (for example "I").
                InterfaceDef created = InterfaceDefHelper.narrow(orbs.colocated(new InterfaceDefPOATie(operations(
                        InterfaceDefOperations.class, (o, b) -> o.equals("id") ? a[0] : o.equals("name") ? a[1] : null))));
                contents.put((String) a[1], created);
                return created;
            });
            ModuleDef remote = ModuleDefHelper.narrow(orbs.remote(new ModuleDefPOATie(module)));
            assertEquals(_ModuleDefStub.class, remote.getClass());
            InterfaceDef i = remote.create_interface("IDL:M/I:1.0", "I", "1.0", new InterfaceDef[0]);
            // Even though the servant is colocated on the server, the reference returned through
            // the remote module narrows to the project's stub class.
            assertEquals(_InterfaceDefStub.class, i.getClass());
            assertEquals("IDL:M/I:1.0", i.id());
            assertEquals("I", remote.lookup("I").name());
            // An unknown name misses in the map, so lookup returns null, and the test expects that
            // null to reach the client unchanged.
            assertNull(remote.lookup("J"));

            ModuleDef colocated = ModuleDefHelper.narrow(orbs.colocated(new ModuleDefPOATie(module)));
            assertTrue(((ObjectImpl) colocated)._is_local());
            // The colocated call passes the earlier interface as a base. The handler ignores that
            // argument and only records the new interface under "J".
            assertEquals("J", colocated.create_interface("IDL:M/J:1.0", "J", "1.0", new InterfaceDef[] {i}).name());
            // "J" was created through the colocated reference, so finding it through the remote
            // one shows the shared contents map.
            assertEquals("J", remote.lookup("J").name());
        }
    }

    @Test
    void interfaceIsAbstractWhenItsKindSaysSo() throws Exception {
        try (LoopbackOrbs orbs = new LoopbackOrbs()) {
            // The servant only answers def_kind. The test expects is_abstract() to be true because
            // that kind is dk_AbstractInterface.
            _InterfaceDefStub def = (_InterfaceDefStub) InterfaceDefHelper.narrow(orbs.colocated(new InterfaceDefPOATie(operations(
                    InterfaceDefOperations.class, (op, a) -> op.equals("def_kind") ? DefinitionKind.dk_AbstractInterface : null))));
            assertTrue(def.is_abstract());
            // The setter form of is_abstract is expected to raise BAD_OPERATION rather than change
            // anything.
            assertThrows(BAD_OPERATION.class, () -> def.is_abstract(false));
        }
    }

    @Test
    void transactionControlIsNarrowedWithTheProjectHelperAndCalledRemotely() throws Exception {
        try (LoopbackOrbs orbs = new LoopbackOrbs()) {
            // The Coordinator servant is colocated, answers only get_transaction_name with "tx-1",
            // and is later returned from inside a remote Control call.
            org.omg.CORBA.Object coordinator = orbs.colocated(new CoordinatorPOATie(operations(CoordinatorOperations.class,
                    (op, a) -> op.equals("get_transaction_name") ? "tx-1" : null)));
            // get_coordinator returns the narrowed coordinator, while every other Control
            // operation answers with an Unavailable instance, which get_terminator is expected to
            // raise as a user exception.
            Control control = ControlHelper.narrow(orbs.remote(new ControlPOATie(operations(ControlOperations.class,
                    (op, a) -> op.equals("get_coordinator") ? CoordinatorHelper.narrow(coordinator) : new Unavailable()))));
            assertProjectClass(ControlHelper.class);
            assertThrows(Unavailable.class, control::get_terminator);

            // Inserting the Control sets the Any's type code, so its id must equal
            // ControlHelper.id(). Extracting it gives back a working Control whose coordinator
            // still answers "tx-1".
            Any any = orbs.client.create_any();
            ControlHelper.insert(any, control);
            assertEquals(ControlHelper.id(), any.type().id());
            Control back = ControlHelper.extract(any);
            assertEquals("tx-1", back.get_coordinator().get_transaction_name());

            // Narrowing null yields null, while narrowing a Coordinator reference to Control fails
            // with BAD_PARAM.
            assertNull(ControlHelper.narrow(null));
            assertThrows(BAD_PARAM.class, () -> ControlHelper.narrow(coordinator));
        }
    }
}

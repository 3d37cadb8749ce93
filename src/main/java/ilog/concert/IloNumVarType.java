package ilog.concert;

import java.io.Serializable;

/**
 * <p>
 *  <b>Concert:</b><br> IloNumVarType objects are used to distinguish between
 *  numeric
 *  variables of different kinds. There are three such IloNumVarType values:
 * </p>
 * <dl>
 *      <li>IloNumVarType.Float to denote continuous numeric variables</li>
 *      <li>IloNumVarType.Int to denote general integer variables</li>
 *      <li>IloNumVarType.Bool to denote binary variables</li>
 * </dl>
 *
 * @see IloNumVar
 *
 */
public abstract class IloNumVarType implements Serializable {
    /**
     * Fixed stream identifier; changing it stops previously serialized IloNumVarType objects from
     * being read back.
     */
    private static final long serialVersionUID = -970208592084340545L;

    /**
     * Each private subclass has exactly one instance, created below as a public constant, and
     * callers reach it only through that constant.
     */
    private static class _Float extends IloNumVarType implements Serializable {
        private static final long serialVersionUID = 3709388787511873916L;

        public String toString() {
            return "Float";
        }

        public int getTypeValue() {
            // Codes follow the order Float, Int, Bool given in the class comment (0, 1, 2);
            // renumbering changes the value every caller receives.
            return 0;
        }
    }

    private static class _Int extends IloNumVarType implements Serializable {
        private static final long serialVersionUID= 7936107637582575524L;

        public String toString() {
            return "Int";
        }

        public int getTypeValue() {
            return 1;
        }
    }

    private static class _Bool extends IloNumVarType implements Serializable {
        private static final long serialVersionUID = -1491076471803690399L;

        public String toString() {
            return "Bool";
        }

        public int getTypeValue() {
            return 2;
        }
    }

    /**
     * <p>
     *  <b>Concert:</b><br> Singleton for making continuous IloNumVar objects.
     *  </p>
     **/
    static public final IloNumVarType Float = new _Float();

    /**
     * <p>
     *  <b>Concert:</b><br> Singleton for making general integer IloNumVar
     *  objects.
     *  </p>
     **/
    static public final IloNumVarType Int = new _Int();

    /**
     * <p>
     *  <b>Concert:</b><br> Singleton for making binary IloNumVar objects.
     *  </p>
     **/
    static public final IloNumVarType Bool = new _Bool();

    /**
     * <p>
     *  <b>ILOG Solver:</b><br> Returns a code denoting a particular IloNumVar
     *  type.
     *  <p>
     *  This method provides a uniform numerical value for each type. These
     *  values number the types in the order in which they are listed in the
     *  enumerated set that is described in the preface to the class. The first
     *  such type is <code>Float</code>, numbered 0.
     *  </p>
     *
     *
     * @return An integer code denoting a particular IloNumVar type.
     *
     **/
    public abstract int getTypeValue();
}

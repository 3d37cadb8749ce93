// Stand-in for the CPLEX Java API (no registry serves it): a sum of variables.
package ilog.cplex;

import java.util.ArrayList;

public class CpxLinkedExpr extends ArrayList<CpxSubVar> {
    private static final long serialVersionUID = 1L;

    CpxLinkedExpr(CpxSubVar first) {
        add(first);
    }
}

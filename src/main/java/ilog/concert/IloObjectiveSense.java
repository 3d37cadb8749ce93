package ilog.concert;

import java.io.Serializable;

/**
 * <p>
 *  <b>Concert:</b><br> IloObjectiveSense objects are used to
 *  distinguish between minimizing and maximizing objectives.
 *  <p>
 *  There are two such IloObjectiveSense values:
 *  </p>
 *  <dl>
 *      <li>IloObjectiveSense.Minimize</li>
 *      <li>IloObjectiveSense.Maximize</li>
 *  </dl>
 *
 * @see IloObjective
 *
 */
public abstract class IloObjectiveSense implements Serializable {
    /**
     * Fixed stream identifier; changing it stops stored IloObjectiveSense objects from being
     * deserialized.
     */
    private static final long serialVersionUID = 5816065035264090284L;

    /**
     * Private subclasses, one instance each, exposed only as Minimize and Maximize below.
     */
    private static class _Minimize extends IloObjectiveSense implements Serializable {
        private static final long serialVersionUID = -6964807930886806907L;

        public String toString() {return "Minimize";}
        /**
         * Minimize gives 1 and Maximize gives -1, as documented on getValue; the two codes differ
         * only in sign.
         */
        public int getValue() {return 1;}
    }
    private static class _Maximize extends IloObjectiveSense implements Serializable {
        private static final long serialVersionUID = -4562816956272715164L;

        public String toString() {return "Maximize";}
        public int getValue() { return -1; }
    }

    /**
     * <p>
     *  <b>Concert:</b><br> Singleton for making minimizing objectives.
     *  </p>
     **/
    public final static IloObjectiveSense Minimize = new _Minimize();

    /**
     * <p>
     *  <b>Concert:</b><br> Singleton for making maximizing objectives.
     *  </p>
     **/
    public final static IloObjectiveSense Maximize = new _Maximize();


    /**
     * <p>
     *  <b>ILOG Solver:</b><br> Returns a code denoting a particular
     *  objective sense (minimization or maximization)
     *  <p> 1 for minimization
     *  </p>
     *  <p> -1 for maximization
     *  </p>
     *
     *
     * @return An integer code denoting a particular IloObjectiveSense
     *            (minimization or maximization)
     *
     */
    public abstract int getValue() ;
}

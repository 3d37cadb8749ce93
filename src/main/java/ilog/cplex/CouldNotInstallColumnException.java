package ilog.cplex;

import ilog.concert.IloColumn;
import ilog.concert.IloException;
import ilog.concert.IloNumVar;

/**
 * <p>
 * <b>CPLEX:</b><br> Exception thrown by the modeler when an IloColumn
 * can not be installed for an IloNumVar.
 * <p>
 * This exception will only be thrown by one of the methods that allows
 * to add variables with their columns. It can not be thrown when the
 * IloObjective associated with an IloNumVar is installed along with
 * its column (this will result in a more basic exception thrown).
 * </p>
 *
 * @see IloMPModeler
 *
**/
public class CouldNotInstallColumnException extends IloException {
    private static final long serialVersionUID = 1100L;
    

    private IloColumn _col;
    private IloNumVar _var;

    /**
     * Package-private, so only ilog.cplex code can throw it; both objects are stored as given.
     */
    CouldNotInstallColumnException(IloColumn col, IloNumVar var){
	super();
	_col = col;
	_var = var;
    }

    /** Returns column failing to be installed.
     *
     * @return Column failing to be installed.
     */
    public IloColumn getColumn() { return _col; }

    /** Returns variable failing to be installed.
     *
     * @return Variable failing to be installed.
     */
    public IloNumVar getNumVar() { return _var; }

    /** Return a description of the exception. */
    public String toString() {
	// Calls getClass on _col, so this needs a non-null column; a null variable prints as "null".
	StringBuffer s = new StringBuffer();
	s.append("IloColumn ");
	s.append(_col);
	s.append(" of type ");
        s.append(_col.getClass().getName());
        s.append(" failed to be installed for variable ");
	s.append(_var);
	return s.toString();
    }
};

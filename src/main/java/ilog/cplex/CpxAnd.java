/*
 * Represents a conjunction of constraints as a general constraint. Members live in an ExternalAnd
 * list stored in _index. When the object is bound to a CplexI, every public add or remove
 * uninstalls the general constraint, edits the list and then reinstalls it. makeRange turns the
 * members into a range over their sum, removeVars forwards variable removal to each member, and
 * makeCopy rebuilds the conjunction through a copy manager's modeler.
 */
package ilog.cplex;

import ilog.concert.IloAddable;
import ilog.concert.IloAnd;
import ilog.concert.IloConstraint;
import ilog.concert.IloCopyManager;
import ilog.concert.IloCopyable;
import ilog.concert.IloException;
import ilog.concert.IloModeler;

import java.util.Iterator;

public class CpxAnd extends CpxGC implements IloAnd {
    private static final long serialVersionUID = 1100L;
    CplexIndex _index;
    /**
     * Members are kept in a local ExternalAnd list. The methods below all cast
     * _index to ExternalAnd.
     */
    public CpxAnd(CplexI cplexI, String name) throws IloException {
	// _index is created before setCplexI is called, so the casts to ExternalAnd in the other
	// methods find a list; a CplexI is attached only when one is given.
	super(name);
	_index = new ExternalAnd();
	if (cplexI != null) 
	    setCplexI(cplexI); 
    }

    /**
     * Holds the member list inside _index and is built with index -1; its synchronized add and
     * remove only edit the list and leave install work to the enclosing CpxAnd.
     */
    class ExternalAnd extends CplexIndex {
	private static final long serialVersionUID = 1100L;

	private class AndIterator implements Iterator {
	    protected ListIterator _ite;
	    protected Object _object;

	    public AndIterator(ListIterator ite) {
		super();
		_ite = ite;
		_object = null;
	    }
	    
	    public Object next() {
		return (_object= _ite.next());
	    }
	    
	    public boolean hasNext() {
		return _ite.hasNext();
	    }
	    
	    public Object getCurrent() {
		return (_ite.getCurrent());
	    }
	    
	    public boolean MoveNext(){
		return _ite.MoveNext();
	    }
	    
	    public void Reset(){
		_ite.Reset();
	    }
	    
	    /**
	     * Uninstalls the member the iterator last reached before unlinking it; an IloException
	     * becomes an IllegalStateException because Iterator.remove declares no checked exceptions.
	     */
	    public void remove() {
		try {
		    _ite.link._obj.uninstallCon();
		} catch (IloException ex) {
		    throw new IllegalStateException();
		}
		_ite.remove();
	    }
	} 

	int size() { return _elements.size(); }
	private LinkedList _elements;

	ExternalAnd() { super(-1); _elements = new LinkedList(); }
	public synchronized IloAddable add(IloAddable a) throws IloException{
	    CpxExtractable ext = (CpxExtractable) a;
	    _elements.add(ext);
	    return a;
	}  

	public synchronized IloAddable remove(IloAddable a) {
	    CpxExtractable ext = (CpxExtractable) a;
	    _elements.remove(ext);
	    return a;
	}
	
	public Iterator iterator(){
	    return new AndIterator(_elements.listIterator());
	}
    }

    /**
     * When bound to a CplexI, the general constraint is uninstalled before the list changes and
     * reinstalled after, so the installed form matches the new members; when unbound, only the
     * list changes. The other add and remove overloads follow the same pattern.
     */
    synchronized public IloConstraint add(IloConstraint con) throws IloException{
	CplexI cx = getCplexI();
	if (cx != null) uninstallGC();
	((ExternalAnd) _index).add(con);
	if (cx != null) installGC(cx);
	return con;
    }
    synchronized public IloConstraint[] add(IloConstraint[] cons) throws IloException{
	CplexI cx = getCplexI();
	if (cx != null) uninstallGC();
	for (int i=0;i<cons.length;i++){
	    ((ExternalAnd) _index).add(cons[i]);
	}
	if (cx != null) installGC(cx);
	return cons;
    } 
    synchronized public IloConstraint[] add(IloConstraint[] cons, int start, int next) throws IloException{
	CplexI cx = getCplexI();
	if (cx != null) uninstallGC();
	// next is a count, not an end index: start 2 and next 3 add cons[2], cons[3] and cons[4].
	for (int i=start;i<start+next;i++){
	    ((ExternalAnd) _index).add(cons[i]);
	}
	if (cx != null) installGC(cx);
	return cons;
    }  

    synchronized public IloConstraint  remove(IloConstraint con) throws IloException{
	CplexI cx = getCplexI();
	if (cx != null) uninstallGC();
	((ExternalAnd) _index).remove(con);
	if (cx != null) installGC(cx);
	return con;
    }  
    synchronized public IloConstraint[]  remove(IloConstraint[] cons) throws IloException{
	CplexI cx = getCplexI();
	if (cx != null) uninstallGC();
	for (int i=0;i<cons.length;i++){
	    ((ExternalAnd) _index).remove(cons[i]);
	}
	if (cx != null) installGC(cx);
	return cons;
    } 
    synchronized public IloConstraint[]  remove(IloConstraint[] cons, int start,int next) throws IloException{
	CplexI cx = getCplexI();
	if (cx != null) uninstallGC();
	for (int i=start;i<start+next;i++){
	    ((ExternalAnd) _index).remove(cons[i]);
	}
	if (cx != null) installGC(cx);
	return cons;
    }
  
    public Iterator iterator(){
	return ((ExternalAnd) _index).iterator();
    }      

    CpxRange makeRange(CplexI cplexI) throws IloException {
	Iterator it = ((ExternalAnd) _index).iterator();
	CpxLinkedExpr expr = null;
	// size counts the members read: the first one starts expr, and each later one is added and
	// raises the count, so three members give 3.
	int size=1;
	if (it.hasNext()) {
	    expr = new CpxLinkedExpr((CpxSubVar) it.next());
	} 
	while(it.hasNext()) {
	    expr.add((CpxSubVar)it.next());
	    size++;
	}
	CpxRange r = new CpxRange(null,size,expr,Double.MAX_VALUE,null);
	r.setCplexI(getCplexI());
	// The range reuses this object's variable index and CplexI rather than getting its own.
	r._varIndex = this._varIndex;
	return r;
    }

    int getGCExtractedType() throws IloException  {
	return 3;
    }

    void removeVars(CplexIndex index) throws IloException {
	Iterator it = iterator();
	while(it.hasNext()) {
	    // Each member is cast to CpxRange, so the members must be ranges when this runs.
	    CpxRange el = (CpxRange) it.next();
	    el.removeVars(index);
	}
    }
  
    public String toString() {
	StringBuffer b = new StringBuffer();
	b.append("IloAnd ");
	if (getName() != null) b.append(getName());
	b.append(" {\n");
	Iterator it = iterator();
	while (it.hasNext()){
	    Object obj = it.next();
	    b.append(obj);
	    b.append('\n');
	}
	b.append("\n}");
	return b.toString();
    }
    
    public IloCopyable makeCopy(IloCopyManager copyMan) throws IloException {
	IloModeler modeler = copyMan.getModeler();
	int count=0;
	// The array is sized to the member count and filled in list order with the copy manager's
	// copies, then passed to the modeler's and.
	IloConstraint cs[] = new IloConstraint[ ((ExternalAnd) _index).size()];
	
	Iterator it = iterator();
	while(it.hasNext()) {
	    cs[count++] = (IloConstraint) copyMan.getCopy((IloCopyable) it.next());
	}
	return modeler.and(cs);
    }
}

// Stand-in for the CPLEX Java API (no registry serves it): walks a LinkedList; link is the current link,
// null before the first.
package ilog.cplex;

import java.util.NoSuchElementException;

public class ListIterator {
    private LinkedList _list;
    LinkedList.Link link;

    ListIterator(LinkedList list) {
        _list = list;
    }

    private LinkedList.Link following() {
        return link == null ? _list._first : link._next;
    }

    public boolean hasNext() {
        return following() != null;
    }

    public Object next() {
        if (following() == null) {
            throw new NoSuchElementException();
        }
        link = following();
        return link._obj;
    }

    public Object getCurrent() {
        return link == null ? null : link._obj;
    }

    /** Steps to the next element; false at the end. */
    public boolean MoveNext() {
        if (!hasNext()) {
            return false;
        }
        next();
        return true;
    }

    public void Reset() {
        link = null;
    }

    /** Removes the current element; the next call of next() gives the one after it. */
    public void remove() {
        link = _list.unlink(link);
    }
}

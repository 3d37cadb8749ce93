// Stand-in for the CPLEX Java API (no registry serves it): this package's own singly linked list of
// extractables, in which CpxAnd keeps its members.
package ilog.cplex;

public class LinkedList {
    static class Link {
        CpxExtractable _obj;
        Link _next;

        Link(CpxExtractable obj) {
            _obj = obj;
        }
    }

    Link _first, _last;
    private int _size;

    public void add(CpxExtractable obj) {
        Link l = new Link(obj);
        if (_last == null) {
            _first = l;
        } else {
            _last._next = l;
        }
        _last = l;
        _size++;
    }

    /** Removes the first link holding obj. */
    public void remove(CpxExtractable obj) {
        for (Link l = _first; l != null; l = l._next) {
            if (l._obj == obj) {
                unlink(l);
                return;
            }
        }
    }

    /** Removes l and returns the link before it, null for the first. */
    Link unlink(Link l) {
        Link prev = null;
        while (prev != null ? prev._next != l : _first != l) {
            prev = prev == null ? _first : prev._next;
        }
        if (prev == null) {
            _first = l._next;
        } else {
            prev._next = l._next;
        }
        if (_last == l) {
            _last = prev;
        }
        _size--;
        return prev;
    }

    public int size() {
        return _size;
    }

    public ListIterator listIterator() {
        return new ListIterator(this);
    }
}

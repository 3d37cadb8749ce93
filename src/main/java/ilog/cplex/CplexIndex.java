/*
 * Holds a mutable integer index, set at construction or through setIndex; getIndex and getValue
 * both return this stored value.
 */
package ilog.cplex;

import java.io.Serializable;

public class CplexIndex implements Serializable {
    private static final long serialVersionUID = 1100L;
    
    int _index;
    CplexIndex(){}

    public CplexIndex(int i){
	_index = i;
    } 

    public final void setIndex(int i){
	_index = i;
    } 

    public final int getIndex(){
	return _index;
    } 

    public final int getValue() {
	return _index;
    }
}

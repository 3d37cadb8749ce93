/*
 * An AND gate holding its id and two child references; each child can be negated through its NodeP
 * polarity.
 */
package net.sourceforge.zaldetix.aig;

public class And implements Node {

	int id;
	
	NodeP leftChild;
	NodeP rightChild;
	
	public And(int id, NodeP leftChild, NodeP rightChild) {
		this.id = id;
		this.leftChild = leftChild;
		this.rightChild = rightChild;
	}
	
	public int getId() {
		return id;
	}
	
	public NodeP getLeftChild() {
		return leftChild;
	}
	
	public NodeP getRightChild() {
		return rightChild;
	}
}

/*
 * A JGoArea subclass that adds no fields or behaviour of its own.
 */
package obrilia.dataflow.editor;

import com.elvivan.jgo.JGoArea;

public class PalsjoObject  extends JGoArea {
}

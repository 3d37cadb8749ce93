/*
 * A sink actor that draws each incoming number as a dot in a Swing window. Tokens arrive from a
 * connected OutputPort into the channel that initialize creates. prefire checks that a token is
 * queued, fire plots token 0 at the next x position, and postfire flushes what was read. Only
 * DoubleToken and IntegerToken values are accepted; any other type throws.
 */
package obrilia.dataflow.actors;

import obrilia.dataflow.InputChannel;
import obrilia.dataflow.InputPort;
import obrilia.dataflow.Token;
import obrilia.dataflow.tokens.DoubleToken;
import obrilia.dataflow.tokens.IntegerToken;

import javax.swing.JFrame;
import javax.swing.JPanel;

import ptolemy.plot.Plot;

/**
 * A Sink actor which plots it's input. 
 */
public class Plotter extends BasicActor{
	
	int xPos = 0; 
	Plot plot;
	
	public Plotter() {
		super("Plotter");
		plot = new Plot();
		plot.setTitle("Plotter");
		plot.setButtons(true);

		frame = new JFrame();
		JPanel p = new JPanel();
		p.add(plot);
		frame.getContentPane().add(p, "Center");
		frame.pack();
	}
	InputPort inputPort = new InputPort(this, "Input");
	InputChannel inputChannel;

	public void initialize() throws Exception {
		xPos = 0;
		plot.clear(1);
		plot.setMarksStyle("dots");
		plot.addLegend(1, "input");
		inputPort = new InputPort(this, "Input");
		// Replaces both the port and the channel, so connections must be made after initialize.
		inputChannel = new InputChannel(inputPort);
	}
	
	public boolean prefire() throws Exception { return inputChannel.hasAvailable(1); }
	
	public void fire() throws Exception {
		if(prefire()){
			// Reading index 0 sets the channel's read pointer to 0, so postfire's flush removes
			// exactly that one token. With three tokens queued, two remain.
			Token o = (Token) inputChannel.get(0);
			double value;
			if(o instanceof DoubleToken){
				Double d = (Double) ((DoubleToken)o).value();
				value = d.doubleValue();
			}else if(o instanceof IntegerToken){
				Integer i = (Integer) ((IntegerToken)o).value();
				value = (double) i.intValue();
			}else
				throw new java.lang.RuntimeException("Plotter: unsupported token type " + o.getClass());
			// x counts the plotted points: 0, 1, 2, and so on. Dataset 1 matches the legend set in
			// initialize.
			plot.addPoint(1, xPos++, value, true);
			plot.repaint();
		}
	}
	
	public boolean postfire() throws Exception { 
		inputChannel.flush();
		return true;
	}
	
	public InputPort getInputPort(String name) throws Exception {
		if(	name.compareTo("Input")==0) return inputPort;
		else throw new Exception("Port not found!");
	}
	
	JFrame frame;
	boolean visible;
	public void setVisible(boolean visible){
		frame.setVisible(visible);	
	}
	
	public void setName(String name){
		frame.setTitle(name);
		plot.setTitle(name);
	}
}

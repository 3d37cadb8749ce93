// Stand-in for ptolemy.plot.Plot (Ptplot): a Swing panel that draws the data sets it is given as
// marks and connecting lines on auto-scaled axes, with a title, a legend and an optional Clear button.
package ptolemy.plot;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JButton;
import javax.swing.JPanel;

public class Plot extends JPanel {

	static final Color[] COLORS = {Color.red, Color.blue, Color.green.darker(), Color.magenta, Color.orange, Color.black};

	String title = "";
	String marksStyle = "none";
	/** Data set number to its points, each {x, y, 1 if connected to the previous point}. */
	Map dataSets = new TreeMap();
	Map legends = new TreeMap();
	JButton clearButton;

	public Plot() {
		super(new FlowLayout(FlowLayout.RIGHT));
		setBackground(Color.white);
		setPreferredSize(new Dimension(500, 300));
	}

	public void setTitle(String title) {
		this.title = title;
		repaint();
	}

	/** Shows or hides the Clear button, which removes the points of every data set. */
	public void setButtons(boolean visible) {
		if (clearButton == null) {
			clearButton = new JButton("Clear");
			clearButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					synchronized (Plot.this) {
						dataSets.clear();
					}
					repaint();
				}
			});
			add(clearButton);
		}
		clearButton.setVisible(visible);
	}

	public synchronized void clear(int dataset) {
		dataSets.remove(Integer.valueOf(dataset));
		repaint();
	}

	/** "none", "points" (small marks) or "dots" (larger marks). */
	public void setMarksStyle(String style) {
		marksStyle = style;
		repaint();
	}

	public void addLegend(int dataset, String legend) {
		legends.put(Integer.valueOf(dataset), legend);
		repaint();
	}

	public synchronized void addPoint(int dataset, double x, double y, boolean connected) {
		List points = (List) dataSets.get(Integer.valueOf(dataset));
		if (points == null) {
			points = new ArrayList();
			dataSets.put(Integer.valueOf(dataset), points);
		}
		// Ptplot's Plot draws a point as soon as it is added, but nothing is repainted here, so
		// the point appears only at the next repaint.
		points.add(new double[] {x, y, connected ? 1 : 0});
	}

	protected synchronized void paintComponent(Graphics g) {
		super.paintComponent(g);
		FontMetrics fm = g.getFontMetrics();
		g.setColor(Color.black);
		g.drawString(title, (getWidth() - fm.stringWidth(title)) / 2, fm.getAscent() + 5);

		double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
		for (Iterator i = dataSets.values().iterator(); i.hasNext(); ) {
			for (Iterator j = ((List) i.next()).iterator(); j.hasNext(); ) {
				double[] p = (double[]) j.next();
				minX = Math.min(minX, p[0]);
				maxX = Math.max(maxX, p[0]);
				minY = Math.min(minY, p[1]);
				maxY = Math.max(maxY, p[1]);
			}
		}
		if (minX > maxX) {
			minX = minY = 0;
			maxX = maxY = 1;
		}
		if (maxX == minX) maxX = minX + 1;
		if (maxY == minY) maxY = minY + 1;

		int left = 60, top = 40, width = getWidth() - left - 20, height = getHeight() - top - 35;
		g.drawRect(left, top, width, height);
		// Only the extremes of each axis are labelled, without the tick marks and grid that
		// Ptplot's axes have.
		g.drawString(format(maxY), left - 5 - fm.stringWidth(format(maxY)), top + fm.getAscent() / 2);
		g.drawString(format(minY), left - 5 - fm.stringWidth(format(minY)), top + height + fm.getAscent() / 2);
		g.drawString(format(minX), left, top + height + fm.getAscent() + 5);
		g.drawString(format(maxX), left + width - fm.stringWidth(format(maxX)), top + height + fm.getAscent() + 5);

		int legendY = top + fm.getAscent() + 5;
		for (Iterator i = legends.keySet().iterator(); i.hasNext(); legendY += fm.getHeight()) {
			Integer set = (Integer) i.next();
			String legend = (String) legends.get(set);
			g.setColor(COLORS[set.intValue() % COLORS.length]);
			g.fillRect(left + width - fm.stringWidth(legend) - 20, legendY - fm.getAscent() + 2, 8, 8);
			g.setColor(Color.black);
			g.drawString(legend, left + width - fm.stringWidth(legend) - 6, legendY);
		}

		// Any other style, such as Ptplot's "various", gives size 0 here and so draws no marks.
		int size = "dots".equals(marksStyle) ? 5 : "points".equals(marksStyle) ? 3 : 0;
		for (Iterator i = dataSets.keySet().iterator(); i.hasNext(); ) {
			Integer set = (Integer) i.next();
			g.setColor(COLORS[set.intValue() % COLORS.length]);
			int lastX = 0, lastY = 0;
			boolean first = true;
			for (Iterator j = ((List) dataSets.get(set)).iterator(); j.hasNext(); first = false) {
				double[] p = (double[]) j.next();
				int x = left + (int) Math.round((p[0] - minX) / (maxX - minX) * width);
				int y = top + height - (int) Math.round((p[1] - minY) / (maxY - minY) * height);
				if (!first && p[2] != 0) g.drawLine(lastX, lastY, x, y);
				if (size > 0) g.fillOval(x - size / 2, y - size / 2, size, size);
				lastX = x;
				lastY = y;
			}
		}
	}

	static String format(double d) {
		return String.valueOf(Math.round(d * 1000) / 1000.0);
	}
}

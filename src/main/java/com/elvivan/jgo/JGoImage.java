package com.elvivan.jgo;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

/**
 * An image drawn into the bounds. An image that cannot be read shows nothing.
 */
public class JGoImage extends JGoObject {

	private Image image;

	public JGoImage() {
	}

	public JGoImage(Point topLeft, Dimension size) {
		bounds.setBounds(topLeft.x, topLeft.y, size.width, size.height);
	}

	/** Reads the image from a file, or from the class path when resource is set. */
	public void loadImage(String name, boolean resource) {
		// Cleared first, so a failed load leaves no image.
		image = null;
		try {
			// A resource that is not found gives a null URL, and the image stays empty.
			URL url = resource ? JGoImage.class.getClassLoader().getResource(name) : new File(name).toURI().toURL();
			if (url != null) image = ImageIO.read(url);
		} catch (IOException e) {
			// a missing or unreadable file leaves the image empty
		}
		changed();
	}

	@Override
	public void paint(Graphics2D g, JGoView view) {
		if (image != null) g.drawImage(image, bounds.x, bounds.y, bounds.width, bounds.height, null);
	}

	@Override
	public JGoObject copyObject(JGoCopyEnvironment env) {
		JGoImage copy = (JGoImage) super.copyObject(env);
		// The image is shared with the copy, not duplicated.
		copy.image = image;
		return copy;
	}
}

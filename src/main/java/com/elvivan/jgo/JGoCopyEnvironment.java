package com.elvivan.jgo;

import java.util.HashMap;

/**
 * Maps each object copied during one copy operation to its copy.
 */
public class JGoCopyEnvironment extends HashMap<JGoObject, JGoObject> {
}

// Stand-in for Sceneform's scene graph (a renderer, not served): nodes that keep their parent, children,
// placement and renderable, and draw nothing.
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.List;

public class NodeParent {
    final List<Node> children = new ArrayList<>();

    public void removeChild(Node child) {
        children.remove(child);
        child.parent = null;
    }
}

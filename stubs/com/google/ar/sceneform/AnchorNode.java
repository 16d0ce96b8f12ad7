// Stand-in for Sceneform's anchor node (a renderer, not served): a node placed at its anchor's pose.
package com.google.ar.sceneform;

import com.google.ar.core.Anchor;
import com.google.ar.sceneform.math.Vector3;

public class AnchorNode extends Node {
    public AnchorNode(Anchor anchor) {
        // The position is set once, whereas Sceneform's AnchorNode keeps following its anchor as
        // tracking updates it.
        setWorldPosition(new Vector3(anchor.getPose().tx(), anchor.getPose().ty(), anchor.getPose().tz()));
    }
}

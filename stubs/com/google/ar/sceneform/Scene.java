// Stand-in for Sceneform's scene (a renderer, not served): the root of the nodes.
package com.google.ar.sceneform;

public class Scene extends NodeParent {
}

// Stand-in for Sceneform's node (a renderer, not served): keeps its parent, placement and renderable.
package com.google.ar.sceneform;

import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Renderable;

/**
 * World position and rotation are stored apart from local ones here, so neither follows the other
 * or the parent, unlike Sceneform, which derives world placement from local placement and parents.
 */
public class Node extends NodeParent {
    NodeParent parent;
    private Vector3 localPosition = new Vector3();
    private Quaternion localRotation = new Quaternion();
    private Vector3 worldPosition = new Vector3();
    private Quaternion worldRotation = new Quaternion();
    private Renderable renderable;

    public NodeParent getParent() { return parent; }

    public void setParent(NodeParent newParent) {
        if (parent != null) parent.removeChild(this);
        parent = newParent;
        if (newParent != null) newParent.children.add(this);
    }

    public Vector3 getLocalPosition() { return localPosition; }
    public void setLocalPosition(Vector3 position) { localPosition = position; }
    public Quaternion getLocalRotation() { return localRotation; }
    public void setLocalRotation(Quaternion rotation) { localRotation = rotation; }
    public Vector3 getWorldPosition() { return worldPosition; }
    public void setWorldPosition(Vector3 position) { worldPosition = position; }
    public Quaternion getWorldRotation() { return worldRotation; }
    public void setWorldRotation(Quaternion rotation) { worldRotation = rotation; }
    public Renderable getRenderable() { return renderable; }
    public void setRenderable(Renderable renderable) { this.renderable = renderable; }
}

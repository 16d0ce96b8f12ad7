/*
 * Lets the user measure distances in AR by tapping detected planes: each tap becomes an anchor,
 * and every tap after the first draws a green bar from the previous anchor to the new one, with a
 * sphere at the new end and a label giving the length. onTapPlane records each anchor in
 * anchorInfos and either places the start marker under anchorNode or calls connectAnchors.
 * connectAnchors builds the two end nodes and hands drawing to drawLine and showLengthLabel once
 * materials and views load asynchronously. The parallel node lists keep each segment's nodes so
 * the undo button can remove the newest segment.
 */
package com.velvadex.common.ui

import app.main.ui.StringCipher

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.widget.TextView
import android.widget.Toast

import com.google.ar.core.Anchor
import com.google.ar.core.HitResult
import com.google.ar.core.Plane
import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.Node
import com.google.ar.sceneform.math.Quaternion
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.Color
import com.google.ar.sceneform.rendering.Material
import com.google.ar.sceneform.rendering.MaterialFactory
import com.google.ar.sceneform.rendering.ShapeFactory
import com.google.ar.sceneform.rendering.ViewRenderable
import com.google.ar.sceneform.ux.ArFragment
import com.velvadex.common.R
import com.velvadex.common.bean.AnchorInfoBean
import com.velvadex.common.databinding.ActivityAractivityBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class ARActivity: BaseActivity<ActivityAractivityBinding, BaseViewModel>(R.layout.activity_aractivity) {

    /**
     * One entry per tap, in tap order; its size decides both the undo branch and whether a tap
     * starts or extends the chain.
     */
    private val anchorInfos = mutableListOf<AnchorInfoBean>()

    /**
     * Index i of lineNodes, leftAnchorNodes and rightAnchorNodes belongs to segment i, which joins
     * tap i to tap i+1.
     */
    private val lineNodes = mutableListOf<Node>()       // 柱子
    /**
     * Index 0 holds the start marker, so the end sphere of segment i sits at index i+1.
     */
    private val sphereNodes = mutableListOf<Node>()     // 圆点
    private val leftAnchorNodes = mutableListOf<Node>() // 左边父容器
    private val rightAnchorNodes = mutableListOf<Node>() // 右边父容器

    private var arFragment: ArFragment? = null
    /**
     * Container of the start marker, assigned on the first tap and read only once anchorInfos is
     * non-empty.
     */
    private lateinit var anchorNode: AnchorNode

    override fun initView(savedInstanceState: Bundle?) {
        arFragment = supportFragmentManager.findFragmentById(R.id.fragment_container_view) as ArFragment?
        binding.btnUndo.setOnClickListener {
            when (anchorInfos.size) {
                0 -> {
                    Toast.makeText(this, StringCipher.decrypt(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                }
                // With a single anchor there is no segment, so only the start marker's container
                // is detached from the scene and every list is reset.
                1 -> {
                    anchorInfos.clear()
                    lineNodes.clear()
                    sphereNodes.clear()
                    leftAnchorNodes.clear()
                    rightAnchorNodes.clear()
                    arFragment?.arSceneView?.scene?.removeChild(anchorNode)
                }
                else -> {
                    // 从后往前删除
                    anchorInfos.removeAt(anchorInfos.size - 1)
                    val position = leftAnchorNodes.size - 1
                    leftAnchorNodes[position].removeChild(lineNodes.removeAt(position)) // 删除柱子
                    rightAnchorNodes[position].removeChild(sphereNodes.removeAt(position + 1)) // 删除圆点
                    arFragment?.arSceneView?.scene?.removeChild(leftAnchorNodes.removeAt(position)) // 删除左容器
                    arFragment?.arSceneView?.scene?.removeChild(rightAnchorNodes.removeAt(position)) // 删除右容器
                }
            }
        }
        setupTapListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        arFragment?.onDestroy()
    }

    /**
     * 连接两个锚点
     *
     * @param a 起始锚点
     * @param b 终点锚点
     * @param length 两点之间的长度
     */
    private fun connectAnchors(a: Anchor, b: Anchor, length: Double) {
        // Below Android N the method adds nothing to the scene or the node lists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val leftAnchorNode = AnchorNode(a)
            leftAnchorNodes.add(leftAnchorNode)
            val rightAnchorNode = AnchorNode(b)
            rightAnchorNodes.add(rightAnchorNode)
            // Parenting to the scene makes each node follow its ARCore anchor as tracking updates.
            leftAnchorNode.setParent(arFragment?.arSceneView?.scene)
            rightAnchorNode.setParent(arFragment?.arSceneView?.scene)

            // 添加圆点
            fun addSphereMarker(node: AnchorNode, material: Material) {
                val sphere = ShapeFactory.makeSphere(0.02f, Vector3(0.0f, 0.0f, 0.0f), material)
                val sphereNode = Node()
                sphereNode.setParent(node)
                sphereNode.localPosition = Vector3.zero()
                sphereNode.setRenderable(sphere)

                sphereNodes.add(sphereNode)
            }

            // The material is built asynchronously, so the end sphere is attached and recorded
            // only when the future completes.
            MaterialFactory.makeOpaqueWithColor(this, Color(0.53F, 0.92F, 0.0F))
                .thenAccept { material -> addSphereMarker(rightAnchorNode, material) }

            val leftWorldPosition = leftAnchorNode.worldPosition
            val rightWorldPosition = rightAnchorNode.worldPosition
            // Points from b towards a; lookRotation turns a node's forward axis along it, and
            // drawLine gives the cube its long side on that same z axis.
            val difference = Vector3.subtract(leftWorldPosition, rightWorldPosition)
            val directionFromTopToBottom: Vector3 = difference.normalized()
            val rotationFromAToB: Quaternion = Quaternion.lookRotation(directionFromTopToBottom, Vector3.up())

            // 添加绿色长方体
            val materialFactory = MaterialFactory.makeOpaqueWithColor(this, Color(0.33F, 0.87F, 0.0F))
            materialFactory.thenAccept { material ->
                drawLine(difference, this, leftAnchorNode, leftWorldPosition, rightWorldPosition, rotationFromAToB, length, material)
            }
        }
    }

    private companion object {
        // 添加绿色长方体
        private fun drawLine(difference: Vector3, activity: ARActivity, leftAnchorNode: AnchorNode, leftWorldPosition: Vector3, rightWorldPosition: Vector3, rotationFromAToB: Quaternion, length: Double, material: Material) {
            // 添加绿色长方体（精确对齐）
            val cube = ShapeFactory.makeCube(
                Vector3(0.01f, 0.01f, difference.length()), Vector3.zero(), material
            )

            // --- 长方体 ---
            val cubeNode = Node()
            cubeNode.setParent(leftAnchorNode)
            cubeNode.setRenderable(cube)
            // Midpoint of the two ends: for ends at (0,0,0) and (0.4,0,0) the bar is centred at
            // (0.2,0,0) and is 0.4 long, so it spans exactly from anchor to anchor.
            cubeNode.worldPosition = Vector3.add(leftWorldPosition, rightWorldPosition).scaled(.5f)
            cubeNode.worldRotation = rotationFromAToB

            // 记录到列表中的长方体，撤销时移除
            val lineNode = Node()
            lineNode.setParent(leftAnchorNode)
            lineNode.setRenderable(cube)
            lineNode.worldPosition = Vector3.add(leftWorldPosition, rightWorldPosition).scaled(.5f)
            lineNode.worldRotation = rotationFromAToB
            // lineNode, not cubeNode, is what undo removes from the left container; the label
            // hangs from cubeNode.
            activity.lineNodes.add(lineNode)

            // --- 文字 ---
            ViewRenderable.builder()
                .setView(activity, R.layout.renderable_text)
                .build()
                .thenAccept { renderable -> showLengthLabel(length, cubeNode, renderable) }
        }

        // 显示标签
        private fun showLengthLabel(length: Double, cubeNode: Node, renderable: ViewRenderable) {
            // --- 设置文本内容 ---
            val textView = renderable.view as TextView
            // length is the pose distance in metres, so scaling by 100 passes 0.5 to the format
            // pattern as 50.0.
            textView.text = String.format(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), length * 100) +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            renderable.isShadowCaster = false

            // --- 创建文字节点 ---
            val labelNode = Node()
            labelNode.setParent(cubeNode)
            // Turns the label 90 degrees about the vertical axis relative to the bar and lifts it
            // 0.02 above the bar's centre.
            labelNode.localRotation = Quaternion.axisAngle(Vector3(.0f, 1.0f, .0f), 90f)
            labelNode.localPosition = Vector3(.0f, .02f, .0f) // 轻微悬浮
            labelNode.renderable = renderable
        }

        /**
         * Runs after the first tap's material loads, putting the start sphere at index 0 of
         * sphereNodes.
         */
        fun placeStartMarker(activity: ARActivity, material: Material) {
            val sphere = ShapeFactory.makeSphere(.02f, Vector3.zero(), material)
            val startMarker = Node()
            startMarker.setParent(activity.anchorNode)
            startMarker.localPosition = Vector3.zero()
            startMarker.setRenderable(sphere)
            activity.sphereNodes.add(startMarker)
        }

        private fun onTapPlane(
            activity: ARActivity, hitResult: HitResult, plane: Plane, event: MotionEvent
        ) {
            val anchor = hitResult.createAnchor()
            val anchorInfo = AnchorInfoBean("", anchor, 0.0)
            activity.anchorInfos.add(anchorInfo)

            // From the second tap on, the new anchor is measured against the one tapped just
            // before it.
            if (activity.anchorInfos.size > 1) {
                val startAnchor = activity.anchorInfos[activity.anchorInfos.size - 1].anchor
                val endAnchor = activity.anchorInfos[activity.anchorInfos.size - 2].anchor
                val pose1 = startAnchor.pose
                val pose2 = endAnchor.pose
                val dx = pose1.tx() - pose2.tx()
                val dy = pose1.ty() - pose2.ty()
                val dz = pose1.tz() - pose2.tz()
                // Straight-line distance between the two poses: dx 0.3, dy 0 and dz 0.4 give 0.5.
                anchorInfo.length = kotlin.math.sqrt((dx * dx + dy * dy + dz * dz).toDouble())
                // The previous tap becomes the left end, so the sphere added in connectAnchors
                // marks the newly tapped point.
                activity.connectAnchors(endAnchor, startAnchor, anchorInfo.length)
            } else {
                // The first tap creates a second anchor from the same hit for the start marker's
                // own container; the first segment later builds its own node on the first anchor.
                val mAnchor: Anchor = hitResult.createAnchor()
                activity.anchorNode = AnchorNode(mAnchor)
                activity.anchorNode.setParent(activity.arFragment?.arSceneView?.scene)
                MaterialFactory.makeOpaqueWithColor(activity, Color(0.33f, 0.87f, 0f))
                    .thenAccept { material -> placeStartMarker(activity, material) }
            }
        }
    }

    /**
     * 设置触摸监听
     */
    @SuppressLint("NewApi")
    private fun setupTapListener() {
        arFragment?.setOnTapArPlaneListener { hitResult, plane, event ->
            onTapPlane(this, hitResult, plane, event)
        }
    }
}

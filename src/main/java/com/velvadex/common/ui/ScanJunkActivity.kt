/*
 * Scans for junk with JunkCleaner and plays a Lottie animation while progress states arrive. Each
 * state's size is added to totalSize. Once a state reports done, the scan views are swapped for an
 * expandable list of groups and their children. Tapping a child flips its checked flag and moves
 * totalSize up or down. The clean button reads totalSize, so the progress callback, the child
 * clicks and the button all share that one field, and the button only moves on when the total is
 * above zero.
 */
package com.velvadex.common.ui

import app.main.data.JunkCleaner
import app.main.data.util.KeyValueStore
import app.main.ui.StringCipher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityScanJunkBinding
import com.velvadex.common.databinding.ChildItemLayoutBinding
import com.velvadex.common.databinding.GroupItemLayoutBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class ScanJunkActivity :
    BaseActivity<ActivityScanJunkBinding, BaseViewModel>(R.layout.activity_scan_junk) {

    //    静态启动函数
    companion object {
        /**
         * Builds an explicit intent for this activity, puts scanType in as a string extra under a
         * key from StringCipher.decode, then starts the activity from the given context.
         */
        fun start(context: Context, scanType: String) {
            val intent = Intent(context, ScanJunkActivity::class.java).apply {
                putExtra(StringCipher.decode(byteArrayOf(), byteArrayOf()), scanType)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 总大小
     */
    private var totalSize: Long = 0
    /**
     * title is used for the toolbar and subtitle for tvTitle. Both are filled from string
     * resources in initView before initToolbar runs.
     */
    private var title: String = ""
    private var subtitle: String = ""

    /**
     * 设置ExpandableListView的适配器
     */
    override fun initView(savedInstanceState: Bundle?) {

        // The scan group stays visible and the list stays hidden until the progress callback
        // reports done, when the done branch swaps them.
        binding.groupScan.visibility = View.VISIBLE
        binding.groupList.visibility = View.GONE
        // 设置Lottie动画的资源路径和动画名称
        binding.ivScan.imageAssetsFolder = StringCipher.decode(byteArrayOf(), byteArrayOf())
        binding.ivScan.setAnimation(StringCipher.decode(byteArrayOf(), byteArrayOf()))
        title = getString(R.string.text_junk_clean)
        subtitle = getString(R.string.text_cleanable_junks)
        with(binding) {
            toolbar.let {
                initToolbar(it, title)
            }
            tvTitle.text = subtitle
        }
        // Work runs in lifecycleScope, so it is tied to this activity's lifecycle. Before done,
        // each state adds its sizeBytes, so states of 1024 and 2048 bytes leave totalSize at 3072
        // when the list appears.
        JunkCleaner.runWithProgress(lifecycleScope) { state ->
            if (state.isDone()) {
                // The adapter is set once, on done. It keeps no copy of the data and reads
                // JunkCleaner.groups() again in every callback, so counts and rows follow whatever
                // that list holds at the time.
                binding.lvJunk.setAdapter(object : BaseExpandableListAdapter() {
                    override fun getGroupCount() = JunkCleaner.groups().size

                    override fun getChildrenCount(groupPosition: Int): Int {
                        val group = JunkCleaner.groups()[groupPosition]
                        return group.children().size
                    }

                    override fun getGroup(groupPosition: Int): Any {
                        return JunkCleaner.groups()[groupPosition]
                    }

                    override fun getChild(groupPosition: Int, childPosition: Int): Any {
                        val group = JunkCleaner.groups()[groupPosition]
                        return group.children()[childPosition]
                    }

                    // Ids are just positions. Because hasStableIds returns false, the list view is
                    // told not to rely on them staying the same across data changes.
                    override fun getGroupId(groupPosition: Int): Long {
                        return groupPosition.toLong()
                    }

                    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
                        return childPosition.toLong()
                    }

                    override fun hasStableIds(): Boolean {
                        return false
                    }

                    override fun getGroupView(
                        groupPosition: Int, isExpanded: Boolean,
                        convertView: View?, parent: ViewGroup?
                    ): View {
                        // A recycled convertView is reused. The holder is stored in the tag when
                        // the view is first inflated, so later binds skip inflation.
                        var view = convertView
                        if (view == null) {
                            val binding = GroupItemLayoutBinding.inflate(
                                layoutInflater, parent, false
                            )
                            view = binding.root
                            view.tag = GroupHolder(binding)
                        }
                        val tag = view.tag
                            ?: throw NullPointerException(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                        // The cast assumes that any convertView passed here was created by this
                        // method with a GroupHolder tag.
                        val holder = tag as GroupHolder
                        with(holder) {
                            setIconRes(getGroupIconRes(groupPosition))
                            setExpanded(isExpanded)
                            // The subtitle shows the group's plain title, while the title line
                            // shows the count-prefixed text from getGroupTitle.
                            setSubtitle(JunkCleaner.groups()[groupPosition].title())
                            setTitle(getGroupTitle(groupPosition))
                        }
                        return view
                    }

                    override fun getChildView(
                        groupPosition: Int, childPosition: Int, isLastChild: Boolean,
                        convertView: View?, parent: ViewGroup?
                    ): View {
                        var view = convertView
                        if (view == null) {
                            val binding = ChildItemLayoutBinding.inflate(
                                layoutInflater, parent, false
                            )
                            view = binding.root
                            view.tag = ChildHolder(binding)
                        }
                        val tag = view.tag
                            ?: throw NullPointerException(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                        val holder = tag as ChildHolder
                        val group = JunkCleaner.groups()[groupPosition]
                        val item = group.children()[childPosition]
                        // Every field is set on each bind, because a recycled row still shows the
                        // previous item's content.
                        holder.setName(item.message())
                        holder.setSize(item.sizeBytes())
                        holder.setChecked(item.isChecked())

                        // 设置点击事件
                        view.setOnClickListener {
                            item.setChecked(!item.isChecked()) // 切换选中状态
                            // 更新总大小
                            if (item.isChecked()) {
                                totalSize += item.sizeBytes() // 选中时增加大小
                            } else {
                                totalSize -= item.sizeBytes() // 未选中时减少大小
                            }
                            // Example: unchecking a 2048-byte item when totalSize is 3072 leaves
                            // 1024, which is shown as formatted text in the header subtitle.
                            binding.tvSubtitle.text = Formatter.formatFileSize(
                                this@ScanJunkActivity,
                                totalSize
                            ) // 更新UI
                            // This triggers a rebind, so the checkbox shows the toggled flag. The
                            // listener is replaced on every bind and captures the current item, so
                            // a recycled row toggles the item it now shows.
                            notifyDataSetChanged() // 通知适配器数据变化
                        }

                        return view
                    }

                    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
                        return true
                    }

                    // 内部类：负责持有分组项控件 (Group)
                    inner class GroupHolder(val binding: GroupItemLayoutBinding) {
                        //        图标资源
                        fun setIconRes(res: Int) {
                            binding.ivIcon.setImageResource(res)
                        }

                        fun setSubtitle(res: String) {
                            binding.tvSubtitle.text = res
                        }

                        //        标题文本
                        fun setTitle(res: String) {
                            binding.tvTitle.text = res
                        }

                        //        展开/折叠图标
                        fun setExpanded(isExpanded: Boolean) {
                            // Shows the up arrow while the group is expanded and the down arrow
                            // while it is collapsed.
                            binding.ivArrow.setImageResource(if (isExpanded) R.drawable.arrow_up else R.drawable.arrow_down)
                        }
                    }

                    // 内部类：负责持有子项控件 (Child)
                    inner class ChildHolder(val binding: ChildItemLayoutBinding) {
                        //        文件大小
                        fun setSize(res: Long) {
                            // formatFileSize turns the byte count into readable text using this
                            // activity's context.
                            binding.sizeText.text = Formatter.formatFileSize(
                                this@ScanJunkActivity,
                                res
                            )
                        }

                        fun setChecked(isChecked: Boolean) {
                            binding.checkBox.isChecked = isChecked
                        }

                        fun setName(res: String) {
                            binding.nameText.text = res
                        }
                    }

                })
                // The list is shown only after the adapter is attached. The header then shows the
                // total built up during the scan.
                binding.groupScan.visibility = View.GONE
                binding.groupList.visibility = View.VISIBLE
                binding.tvSubtitle.text = Formatter.formatFileSize(
                    this@ScanJunkActivity,
                    totalSize
                )
            } else {
                // Progress branch: shows the state's message and adds its bytes to the shared
                // total.
                binding.tvDetail.text = state.message()
                totalSize += state.sizeBytes()
            }
        }
        binding.btClean.setOnClickListener {
            // A total of zero or less shows a toast and leaves the user on this screen.
            if (totalSize > 0) {
                // The current time is stored in KeyValueStore before CleanActivity starts. finish
                // then removes this screen, so going back does not return to it.
                KeyValueStore.putLong(StringCipher.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
                CleanActivity.start(this, StringCipher.decode(byteArrayOf(), byteArrayOf()))
                finish()
            } else {
                Toast.makeText(this, StringCipher.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The icon depends only on position. Positions 0, 5, 6 and 7 get their own icons; any other
     * position, such as 1 to 4 or 8, gets ic_rubbish.
     */
    private fun getGroupIconRes(groupPosition: Int): Int {
        return when (groupPosition) {
            0 -> R.drawable.ic_app
            5 -> R.drawable.ic_picture
            6 -> R.drawable.ic_ad
            7 -> R.drawable.ic_down
            else -> R.drawable.ic_rubbish // 默认图标
        }
    }

    /**
     * Joins a prefix from StringCipher.decode with the child count and group title, so a group
     * with 3 children titled Cache gives the prefix followed by 3Cache.
     */
    private fun getGroupTitle(groupPosition: Int): String {
        val group = JunkCleaner.groups()[groupPosition]
        val fileCount = group.children().size
        val groupName = group.title()
        return StringCipher.decode(byteArrayOf(), byteArrayOf()) + "$fileCount$groupName"
    }

}

/*
 * Describes a toolkit entry by integer name and icon, plus optional hot flag and description.
 */
package com.velvadex.common.bean

data class ToolkitBean(
        val name:Int,
        val icon:Int,
        val hot:Boolean = false,
        val des:String = ""
)

package com.smart.sanitationplatform.utils

import com.smart.sanitationplatform.model.monitor.response.TreeVehicle

object TreeUtil {

    /**
     * 对节点调用visitor
     * @param node TreeVehicle
     * @param visitor function
     */
    fun visitTree(node: TreeVehicle, visitor: (node: TreeVehicle) -> Unit) {
        
        // The visitor runs exactly once, on the node passed in.
        visitor(node)
        
    }
}

// Stand-in for the HMS update SDK's upgrade description (HMS is not served).
package com.huawei.updatesdk.service.appmgr.bean

import java.io.Serializable

class ApkUpgradeInfo : Serializable

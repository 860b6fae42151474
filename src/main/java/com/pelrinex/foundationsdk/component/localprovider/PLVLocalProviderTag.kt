package com.pelrinex.foundationsdk.component.localprovider

/** view tag 的 key，存放该 view 提供的对象表 */
internal val TAG_LOCAL_PROVIDER = "plv_local_provider".hashCode()

package com.pelrinex.foundationsdk.component.livedata

/** 表示尚未设置过值 */
internal val VALUE_NOT_SET = Any()

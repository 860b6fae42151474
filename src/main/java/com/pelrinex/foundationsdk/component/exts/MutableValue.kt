package com.pelrinex.foundationsdk.component.exts

/**
 * 可变的值容器，持有者替换 [value] 后，引用同一容器的地方读到新值
 */
class MutableValue<T>(@Volatile var value: T)

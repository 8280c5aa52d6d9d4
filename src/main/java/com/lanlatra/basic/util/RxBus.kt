package com.lanlatra.basic.util

import com.hwangjr.rxbus.Bus

/** Registers [target]'s @Subscribe methods with the bus. */
fun Bus.registerRx(target: Any) = register(target)

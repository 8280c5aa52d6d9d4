package com.app.basic.global

typealias Global = app.common.global.Global

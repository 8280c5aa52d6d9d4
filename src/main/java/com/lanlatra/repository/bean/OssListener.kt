/*
 * Declares OssListener, an empty interface with no members.
 */
package com.lanlatra.repository.bean

interface OssListener

package platform.service.core.locator

/** The app's service registry under the name the reader's menu uses: the classify screen's one class. */
typealias ServiceManager = lib.module.service.ServiceManager

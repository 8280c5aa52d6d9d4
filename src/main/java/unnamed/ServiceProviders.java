/*
 * Builds a one-element iterator holding a new DefaultServiceProvider, and turns any failure during
 * construction into a ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import app.core.service.spi.ServiceProvider;

public final class ServiceProviders {

    public static Iterator providerIterator() {
        try {
            return Arrays.asList(new ServiceProvider[]{
                    new app.core.service.spi.DefaultServiceProvider()
            }).iterator();
        } catch (Throwable e) {
            // Keeps the original Throwable as the cause, so failures in the provider's constructor
            // can still be traced.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

}

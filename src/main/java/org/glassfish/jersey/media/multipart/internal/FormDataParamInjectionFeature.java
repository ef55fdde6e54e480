/*
 * On the server runtime only, registers the @FormDataParam value factory provider and an HK2
 * binder that makes its nested InjectionResolver the singleton resolver for that annotation.
 * Returning true reports the feature as enabled.
 */
package org.glassfish.jersey.media.multipart.internal;

import javax.inject.Singleton;
import javax.ws.rs.ConstrainedTo;
import javax.ws.rs.RuntimeType;
import javax.ws.rs.core.Feature;
import javax.ws.rs.core.FeatureContext;

import org.glassfish.hk2.api.InjectionResolver;
import org.glassfish.hk2.api.TypeLiteral;
import org.glassfish.hk2.utilities.binding.AbstractBinder;
import org.glassfish.jersey.media.multipart.FormDataParam;

/**
 * This feature enables injection of {@link FormDataParam @FormDataParam}-annotated
 * parameters.
 */
@ConstrainedTo(RuntimeType.SERVER)
public final class FormDataParamInjectionFeature implements Feature {
    @Override
    public boolean configure(FeatureContext context) {
        context.register(FormDataParamValueFactoryProvider.class);

        context.register(new AbstractBinder() {
            @Override
            protected void configure() {
                // The anonymous TypeLiteral subclass keeps the generic type
                // InjectionResolver<FormDataParam> at runtime, so HK2 can find this resolver by
                // its annotation type.
                bind(FormDataParamValueFactoryProvider.InjectionResolver.class)
                        .to(new TypeLiteral<InjectionResolver<FormDataParam>>() {
                        })
                        .in(Singleton.class);
            }
        });

        return true;
    }
}

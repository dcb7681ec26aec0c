package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.data.em.general.ConfigurationEntityMapper.ShareEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for the nested ShareEntityMapper, imported by its outer-qualified name. get()
 * constructs one with the no-argument constructor, runs the stored members injector on it, and
 * returns it, while create is the static entry point that wraps the injector.
 */
public final class ConfigurationEntityMapper_ShareEntityMapper_Factory
		implements Factory<ShareEntityMapper> {
	private final MembersInjector<ShareEntityMapper> shareEntityMapperMembersInjector;

	public ConfigurationEntityMapper_ShareEntityMapper_Factory(
			MembersInjector<ShareEntityMapper> shareEntityMapperMembersInjector) {
		this.shareEntityMapperMembersInjector = shareEntityMapperMembersInjector;
	}

	@Override
	public ShareEntityMapper get() {
		return MembersInjectors.injectMembers(
				shareEntityMapperMembersInjector, new ShareEntityMapper());
	}

	public static Factory<ShareEntityMapper> create(
			MembersInjector<ShareEntityMapper> shareEntityMapperMembersInjector) {
		return new ConfigurationEntityMapper_ShareEntityMapper_Factory(
				shareEntityMapperMembersInjector);
	}
}

package com.fenretra.tracing.data.em.general;

import com.fenretra.tracing.data.em.general.ConfigurationEntityMapper.ShareEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ConfigurationEntityMapper. It pairs a members injector with a provider of the
 * nested ShareEntityMapper. Every get() asks that provider for a share mapper, passes it to the
 * package-private constructor, and then runs member injection on the result.
 */
public final class ConfigurationEntityMapper_Factory implements Factory<ConfigurationEntityMapper> {
	private final MembersInjector<ConfigurationEntityMapper> configurationEntityMapperMembersInjector;
	private final Provider<ShareEntityMapper> shareMapperProvider;

	public ConfigurationEntityMapper_Factory(
			MembersInjector<ConfigurationEntityMapper> configurationEntityMapperMembersInjector,
			Provider<ShareEntityMapper> shareMapperProvider) {
		this.configurationEntityMapperMembersInjector = configurationEntityMapperMembersInjector;
		this.shareMapperProvider = shareMapperProvider;
	}

	@Override
	public ConfigurationEntityMapper get() {
		// The share mapper is requested on each call, so two configuration mappers share a
		// ShareEntityMapper only if the provider hands back the same one.
		return MembersInjectors.injectMembers(
				configurationEntityMapperMembersInjector,
				new ConfigurationEntityMapper(shareMapperProvider.get()));
	}

	public static Factory<ConfigurationEntityMapper> create(
			MembersInjector<ConfigurationEntityMapper> configurationEntityMapperMembersInjector,
			Provider<ShareEntityMapper> shareMapperProvider) {
		return new ConfigurationEntityMapper_Factory(
				configurationEntityMapperMembersInjector, shareMapperProvider);
	}
}

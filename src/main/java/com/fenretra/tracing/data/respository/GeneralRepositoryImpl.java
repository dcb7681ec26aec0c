/*
 * Serves general features such as image upload, banners, messages, version, search, feedback,
 * configuration, home tabs and montages. Each method calls an inherited data store and maps every
 * emitted entity into a domain model with one of fourteen injected mappers. getPlaceList is the
 * only method that reads from getCacheDataStore, and every other method goes through
 * getNetDataStore. Each method returns a lazy Observable chain, so no store call starts before
 * subscription, and store errors reach the subscriber untouched because map handles only values.
 * updateNotificationTime is the only result returned without a mapper.
 */
package com.fenretra.tracing.data.respository;

import com.fenretra.tracing.data.em.ResponseEntityMapper;
import com.fenretra.tracing.data.em.general.BannerEntityMapper;
import com.fenretra.tracing.data.em.general.CommentListEntityMapper;
import com.fenretra.tracing.data.em.general.ConfigurationEntityMapper;
import com.fenretra.tracing.data.em.general.ImageEntityMapper;
import com.fenretra.tracing.data.em.general.MainHomeTabEntityMapper;
import com.fenretra.tracing.data.em.general.MessageListEntityMapper;
import com.fenretra.tracing.data.em.general.MontageFocusListEntityMapper;
import com.fenretra.tracing.data.em.general.PlaceEntityMapper;
import com.fenretra.tracing.data.em.general.SearchListEntityMapper;
import com.fenretra.tracing.data.em.general.TestListEntityMapper;
import com.fenretra.tracing.data.em.general.VersionEntityMapper;
import com.fenretra.tracing.data.em.shows.MontageEntityMapper;
import com.fenretra.tracing.data.em.shows.VarietyListEntityMapper;
import com.fenretra.tracing.data.store.general.GeneralDataStoreFactory;
import com.fenretra.tracing.data.store.general.IGeneralDataStore;
import com.fenretra.tracing.domain.model.Listable;
import com.fenretra.tracing.domain.model.ResponseModel;
import com.fenretra.tracing.domain.model.general.BannerEditor;
import com.fenretra.tracing.domain.model.general.BannerModel;
import com.fenretra.tracing.domain.model.general.CheckInputEditor;
import com.fenretra.tracing.domain.model.general.CommentEditor;
import com.fenretra.tracing.domain.model.general.CommentListModel;
import com.fenretra.tracing.domain.model.general.CommentListable;
import com.fenretra.tracing.domain.model.general.ConfigurationModel;
import com.fenretra.tracing.domain.model.general.FeedbackEditor;
import com.fenretra.tracing.domain.model.general.ImageModel;
import com.fenretra.tracing.domain.model.general.ImageUploadEditor;
import com.fenretra.tracing.domain.model.general.MainHomeTabModel;
import com.fenretra.tracing.domain.model.general.MessageListModel;
import com.fenretra.tracing.domain.model.general.MontageFocusListModel;
import com.fenretra.tracing.domain.model.general.PlaceModel;
import com.fenretra.tracing.domain.model.general.SearchListModel;
import com.fenretra.tracing.domain.model.general.ShareEditor;
import com.fenretra.tracing.domain.model.general.SwitchEditor;
import com.fenretra.tracing.domain.model.general.TestListModel;
import com.fenretra.tracing.domain.model.general.VersionModel;
import com.fenretra.tracing.domain.model.shows.MontageChangeEditor;
import com.fenretra.tracing.domain.model.shows.MontageModel;
import com.fenretra.tracing.domain.model.shows.VarietyListModel;
import com.fenretra.tracing.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

// 通用 Repository
@Singleton
public class GeneralRepositoryImpl
		extends RepositoryImpl<IGeneralDataStore, GeneralDataStoreFactory>
		implements IGeneralRepository {

	/**
	 * Shared by every action that returns a bare ResponseModel: test, feedback, checkInput, share,
	 * praise and comment.
	 */
	private ResponseEntityMapper responseMapper;
	private TestListEntityMapper testListMapper;
	private final PlaceEntityMapper placeMapper;
	/**
	 * Maps the lists for both inviteBanner and banner. Only banner takes an editor to shape its
	 * request.
	 */
	private final BannerEntityMapper bannerMapper;
	private final MessageListEntityMapper messageListMapper;
	private final ImageEntityMapper imageMapper;
	private final VersionEntityMapper versionMapper;
	/**
	 * Used by both search and searchVariety, so both yield SearchListModel even though they call
	 * different store methods.
	 */
	private final SearchListEntityMapper searchListMapper;
	private final ConfigurationEntityMapper configurationMapper;
	/**
	 * Only searchStarVariety uses it, which is why that search returns a VarietyListModel rather
	 * than a SearchListModel.
	 */
	private final VarietyListEntityMapper varietyListMapper;
	private final MainHomeTabEntityMapper mainHomeTabEntityMapper;
	private final MontageFocusListEntityMapper montageFocusListEntityMapper;
	/**
	 * Used only by changeMontage, to turn the returned entities into a list of MontageModel.
	 */
	private final MontageEntityMapper montageEntityMapper;
	private final CommentListEntityMapper commentMapper;

	// region 构造函数
	@Inject
	GeneralRepositoryImpl(GeneralDataStoreFactory dataStoreFactory,
						  ResponseEntityMapper responseMapper,
						  TestListEntityMapper testListMapper,
						  PlaceEntityMapper placeMapper,
						  BannerEntityMapper bannerMapper,
						  MessageListEntityMapper messageListMapper,
						  ImageEntityMapper imageMapper,
						  VersionEntityMapper versionMapper,
						  SearchListEntityMapper searchListMapper,
						  ConfigurationEntityMapper configurationMapper,
						  VarietyListEntityMapper varietyListMapper,
						  MainHomeTabEntityMapper mainHomeTabEntityMapper,
						  MontageFocusListEntityMapper montageFocusListEntityMapper,
						  MontageEntityMapper montageEntityMapper,
						  CommentListEntityMapper commentMapper) {
		// Passes the store factory to RepositoryImpl, from which both getNetDataStore and
		// getCacheDataStore are inherited.
		super(dataStoreFactory);
		this.responseMapper = responseMapper;
		this.testListMapper = testListMapper;
		this.placeMapper = placeMapper;
		this.bannerMapper = bannerMapper;
		this.messageListMapper = messageListMapper;
		this.imageMapper = imageMapper;
		this.versionMapper = versionMapper;
		this.searchListMapper = searchListMapper;
		this.configurationMapper = configurationMapper;
		this.varietyListMapper = varietyListMapper;
		this.mainHomeTabEntityMapper = mainHomeTabEntityMapper;
		this.montageFocusListEntityMapper = montageFocusListEntityMapper;
		this.montageEntityMapper = montageEntityMapper;
		this.commentMapper = commentMapper;
	}
	// endregion

	// region 业务实现
	@Override
	public Observable<ResponseModel> test(String data) {
		// test sends a raw string and maps the reply with the shared response mapper, while
		// testList below has its own list mapper.
		return getNetDataStore().test(data).map(responseMapper::transform);
	}

	@Override
	public Observable<TestListModel> testList(Listable listable) {
		return getNetDataStore().testList(listable).map(testListMapper::transform);
	}

	/**
	 * The ImageUploadEditor goes to the store as is, and the single emitted entity becomes an
	 * ImageModel.
	 */
	@Override
	public Observable<ImageModel> uploadImage(ImageUploadEditor editor) {
		return getNetDataStore().uploadImage(editor).map(imageMapper::transform);
	}

	/**
	 * Unlike every other method here, this reads from the cache store, so the place list never
	 * goes through the store behind getNetDataStore.
	 */
	@Override
	public Observable<List<PlaceModel>> getPlaceList() {
		return getCacheDataStore().getPlaceList().map(placeMapper::transform);
	}

	@Override
	public Observable<List<BannerModel>> inviteBanner() {
		return getNetDataStore().inviteBanner().map(bannerMapper::transform);
	}

	@Override
	public Observable<List<BannerModel>> banner(BannerEditor editor) {
		return getNetDataStore().banner(editor).map(bannerMapper::transform);
	}

	@Override
	public Observable<MessageListModel> messageList(Listable listable) {
		return getNetDataStore().messageList(listable).map(messageListMapper::transform);
	}

	/**
	 * Nothing here keeps the VersionModel, so each call to latestVersion asks the store again.
	 */
	@Override
	public Observable<VersionModel> latestVersion() {
		return getNetDataStore().latestVersion().map(versionMapper::transform);
	}

	@Override
	public Observable<SearchListModel> search(Listable listable) {
		return getNetDataStore().search(listable).map(searchListMapper::transform);
	}

	/**
	 * Same input type and mapper as search above. Only the store call differs.
	 */
	@Override
	public Observable<SearchListModel> searchVariety(Listable listable) {
		return getNetDataStore().searchVariety(listable).map(searchListMapper::transform);
	}

	@Override
	public Observable<VarietyListModel> searchStarVariety(Listable listable) {
		return getNetDataStore().searchStarVariety(listable).map(varietyListMapper::transform);
	}

	@Override
	public Observable<ResponseModel> feedback(FeedbackEditor editor) {
		return getNetDataStore().feedback(editor).map(responseMapper::transform);
	}

	@Override
	public Observable<ResponseModel> checkInput(CheckInputEditor editor) {
		return getNetDataStore().checkInput(editor).map(responseMapper::transform);
	}

	@Override
	public Observable<ResponseModel> share(ShareEditor editor) {
		return getNetDataStore().share(editor).map(responseMapper::transform);
	}

	@Override
	public Observable<ResponseModel> praise(SwitchEditor editor) {
		return getNetDataStore().praise(editor).map(responseMapper::transform);
	}

	@Override
	public Observable<ResponseModel> comment(CommentEditor editor) {
		return getNetDataStore().comment(editor).map(responseMapper::transform);
	}

	/**
	 * Unlike the article repository's commentList, this takes a CommentListable rather than a
	 * plain Listable and maps through commentMapper.
	 */
	@Override
	public Observable<CommentListModel> commentList(CommentListable listable) {
		return getNetDataStore().commentList(listable).map(commentMapper::transform);
	}

	@Override
	public Observable<ConfigurationModel> configuration() {
		return getNetDataStore().configuration().map(configurationMapper::transform);
	}

	/**
	 * The home tab call yields a list of models, while the montage focus call below yields one
	 * wrapping model. Each has its own dedicated mapper.
	 */
	@Override
	public Observable<List<MainHomeTabModel>> getMainHomeTabList() {
		return getNetDataStore().getMainHomeTabList().map(mainHomeTabEntityMapper::transform);
	}

	@Override
	public Observable<MontageFocusListModel> getMontageFocusList() {
		return getNetDataStore().getMontageFocusList().map(montageFocusListEntityMapper::transform);
	}

	@Override
	public Observable<List<MontageModel>> changeMontage(MontageChangeEditor editor) {
		return getNetDataStore().changeMontage(editor).map(montageEntityMapper::transform);
	}

	/**
	 * The store's Integer passes through unchanged, and time is forwarded as given, with no range
	 * check here.
	 */
	@Override
	public Observable<Integer> updateNotificationTime(int time) {
		return getNetDataStore().updateNotificationTime(time);
	}

	// endregion
}

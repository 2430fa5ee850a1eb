/*
 * Builds the app's dependency graph with Dagger Hilt. A root component owns the network stack and
 * the API services. Nested components for retained activity state, activities, fragments, views,
 * services and ViewModels are created on demand, and each keeps references to its ancestors so it
 * can reach their bindings. OkHttpClient and Retrofit are built lazily and at most once per root
 * component. The API services and every ViewModel are requested again on each use from that shared
 * Retrofit. Activities and fragments receive RxPermissions or a LoginViewModel through per-class
 * injector calls, while ViewModels are looked up by class-name key.
 */
package com.ll.kyzj;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.ll.kyzj.base.net.di.NetworkModule;
import com.ll.kyzj.base.net.di.NetworkModule_ProvideOkhttpClientFactory;
import com.ll.kyzj.base.net.di.NetworkModule_ProvideRetrofitFactory;
import com.ll.kyzj.common.di.ActivityModule;
import com.ll.kyzj.common.di.ActivityModule_ProvideRxPermissionsFactory;
import com.ll.kyzj.common.di.ApiMoudle;
import com.ll.kyzj.common.di.ApiMoudle_ProvideApiServiceFactory;
import com.ll.kyzj.common.net.ApiService;
import com.ll.kyzj.di.ViewModelMoudle;
import com.ll.kyzj.di.ViewModelMoudle_ProvideLoginViewModelFactory;
import com.ll.kyzj.ui.activity.LklWebViewFragment;
import com.ll.kyzj.ui.activity.MainActivity;
import com.ll.kyzj.ui.activity.SplashActivity;
import com.ll.kyzj.ui.activity.SplashActivity_MembersInjector;
import com.ll.kyzj.ui.fragment.MainFragment;
import com.ll.kyzj.ui.fragment.MainFragment_MembersInjector;
import com.ll.kyzj.ui.fragment.car.CarChildFragment;
import com.ll.kyzj.ui.fragment.car.CarFragment;
import com.ll.kyzj.ui.fragment.car.ConfirmOrderFragment;
import com.ll.kyzj.ui.fragment.car.ConfirmPointsOrderFragment;
import com.ll.kyzj.ui.fragment.car.ConfirmReserveFragment;
import com.ll.kyzj.ui.fragment.car.CouponSelectChildFragment;
import com.ll.kyzj.ui.fragment.car.FleetOrdersSuccessFragment;
import com.ll.kyzj.ui.fragment.car.GiveawaysSelectFragment;
import com.ll.kyzj.ui.fragment.car.OrderPaymentFragment;
import com.ll.kyzj.ui.fragment.car.PayMentResultFragment;
import com.ll.kyzj.ui.fragment.circles.CirclesDetailFragment;
import com.ll.kyzj.ui.fragment.circles.CirclesListFragment;
import com.ll.kyzj.ui.fragment.circles.CirclesTypeListFragment;
import com.ll.kyzj.ui.fragment.circles.MyCirclesFragment;
import com.ll.kyzj.ui.fragment.circles.PublishCirclesFragment;
import com.ll.kyzj.ui.fragment.circles.PublishCirclesFragment_MembersInjector;
import com.ll.kyzj.ui.fragment.circles.SearchCirclesFragment;
import com.ll.kyzj.ui.fragment.flashsale.FlashSaleChildCFragment;
import com.ll.kyzj.ui.fragment.flashsale.FlashSaleFragment;
import com.ll.kyzj.ui.fragment.flashsale.vm.FlashSaleChildCFragmentVM;
import com.ll.kyzj.ui.fragment.flashsale.vm.FlashSaleChildCFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.ll.kyzj.ui.fragment.good.CateGoodsFragment;
import com.ll.kyzj.ui.fragment.good.GoodsDetailFragment;
import com.ll.kyzj.ui.fragment.good.NearByStoresFragment;
import com.ll.kyzj.ui.fragment.good.SearchGoodsFragment;
import com.ll.kyzj.ui.fragment.good.SelectStoresFragment;
import com.ll.kyzj.ui.fragment.home.AroundFridendListFragment;
import com.ll.kyzj.ui.fragment.home.CitySelectFragment;
import com.ll.kyzj.ui.fragment.home.CitySelectFragment_MembersInjector;
import com.ll.kyzj.ui.fragment.home.HomeBigPictureFragment;
import com.ll.kyzj.ui.fragment.home.HomeFragment;
import com.ll.kyzj.ui.fragment.home.NewHomeFragment;
import com.ll.kyzj.ui.fragment.home.TireDetailsFragment;
import com.ll.kyzj.ui.fragment.invitation.InvitationIndirectFriendsFragment;
import com.ll.kyzj.ui.fragment.invitation.MyInvitationFragment;
import com.ll.kyzj.ui.fragment.invitation.MyInvitationFriendsListFragment;
import com.ll.kyzj.ui.fragment.invoice.AddReceiveInvoiceAddressFragment;
import com.ll.kyzj.ui.fragment.invoice.AddRiseFragment;
import com.ll.kyzj.ui.fragment.invoice.ApplyInvoiceListFragment;
import com.ll.kyzj.ui.fragment.invoice.ApplyInvoiceNewFragment;
import com.ll.kyzj.ui.fragment.invoice.ApplyRecordFragment;
import com.ll.kyzj.ui.fragment.invoice.InvoiceCenterFragment;
import com.ll.kyzj.ui.fragment.invoice.InvoiceDetailsFragment;
import com.ll.kyzj.ui.fragment.invoice.InvoiceHelperFragment;
import com.ll.kyzj.ui.fragment.invoice.InvoiceOrderInfoFragment;
import com.ll.kyzj.ui.fragment.invoice.InvoiceRiseFragment;
import com.ll.kyzj.ui.fragment.live.LiveAndVideoFragment;
import com.ll.kyzj.ui.fragment.live.LiveApi;
import com.ll.kyzj.ui.fragment.live.LiveAudienceHorizontalActivity;
import com.ll.kyzj.ui.fragment.live.LiveFutureFragment;
import com.ll.kyzj.ui.fragment.live.LiveGoodsDetailFragment;
import com.ll.kyzj.ui.fragment.live.LiveHomeFragment;
import com.ll.kyzj.ui.fragment.live.LivePlaybackFragment;
import com.ll.kyzj.ui.fragment.live.LiveShopCartFragment;
import com.ll.kyzj.ui.fragment.live.LiveShopLiveFragment;
import com.ll.kyzj.ui.fragment.live.LiveVideoDetailFragment;
import com.ll.kyzj.ui.fragment.live.LiveViewModel;
import com.ll.kyzj.ui.fragment.live.LiveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ll.kyzj.ui.fragment.login.FirstLoginBindPhoneFragment;
import com.ll.kyzj.ui.fragment.login.FirstLoginBindPhoneFragment_MembersInjector;
import com.ll.kyzj.ui.fragment.login.ForgetPassFragment;
import com.ll.kyzj.ui.fragment.login.LoginFragment;
import com.ll.kyzj.ui.fragment.login.LoginFragment_MembersInjector;
import com.ll.kyzj.ui.fragment.login.ReferrerBindFragment;
import com.ll.kyzj.ui.fragment.login.RegisterFrgment;
import com.ll.kyzj.ui.fragment.login.RegisterFrgment_MembersInjector;
import com.ll.kyzj.ui.fragment.maintain.MaintainGoodsFragment;
import com.ll.kyzj.ui.fragment.maintain.SelectCarTypeFragment;
import com.ll.kyzj.ui.fragment.me.AboutWeFragment;
import com.ll.kyzj.ui.fragment.me.AddAddressFragment;
import com.ll.kyzj.ui.fragment.me.AddressManageFragment;
import com.ll.kyzj.ui.fragment.me.ComplainFragment;
import com.ll.kyzj.ui.fragment.me.CouponChildFragment;
import com.ll.kyzj.ui.fragment.me.CouponDetailFragment;
import com.ll.kyzj.ui.fragment.me.GiftDetailsFragment;
import com.ll.kyzj.ui.fragment.me.ImageViewFragment;
import com.ll.kyzj.ui.fragment.me.LuckyDrawFragment;
import com.ll.kyzj.ui.fragment.me.MemberInformationFragment;
import com.ll.kyzj.ui.fragment.me.MemberRulesFragment;
import com.ll.kyzj.ui.fragment.me.MineFragment;
import com.ll.kyzj.ui.fragment.me.OrderChildNewFragment;
import com.ll.kyzj.ui.fragment.me.OrderNewFragment;
import com.ll.kyzj.ui.fragment.me.PrivacySettingFragment;
import com.ll.kyzj.ui.fragment.me.PrizeDrawCodeFragment;
import com.ll.kyzj.ui.fragment.me.PrizeGiftFragment;
import com.ll.kyzj.ui.fragment.me.ReviewsFragment;
import com.ll.kyzj.ui.fragment.me.ReviewsFragment_MembersInjector;
import com.ll.kyzj.ui.fragment.me.SettingFragment;
import com.ll.kyzj.ui.fragment.me.SettingFragment_MembersInjector;
import com.ll.kyzj.ui.fragment.me.UserFeedbackFragment;
import com.ll.kyzj.ui.fragment.me.UserFeedbackFragment_MembersInjector;
import com.ll.kyzj.ui.fragment.me.car.CarIndentificationDetailFragment;
import com.ll.kyzj.ui.fragment.me.car.IdentificationConfirmFragment;
import com.ll.kyzj.ui.fragment.me.car.IdentificationFragment;
import com.ll.kyzj.ui.fragment.me.car.IdentificationFragment_MembersInjector;
import com.ll.kyzj.ui.fragment.me.car.ImproveDataFragment;
import com.ll.kyzj.ui.fragment.me.car.ImproveDataFragment_MembersInjector;
import com.ll.kyzj.ui.fragment.me.car.SelectCarBrandsFragment;
import com.ll.kyzj.ui.fragment.me.care.ApiModel;
import com.ll.kyzj.ui.fragment.me.care.ApiModel_ProvideApiServiceFactory;
import com.ll.kyzj.ui.fragment.me.care.ArticleDetailFragment;
import com.ll.kyzj.ui.fragment.me.care.BannerArticleDetailFragment;
import com.ll.kyzj.ui.fragment.me.care.CareApi;
import com.ll.kyzj.ui.fragment.me.care.CareApplyRecordFragment;
import com.ll.kyzj.ui.fragment.me.care.CareAroundFragment;
import com.ll.kyzj.ui.fragment.me.care.CareHelpFragment;
import com.ll.kyzj.ui.fragment.me.care.CareHomeFragment;
import com.ll.kyzj.ui.fragment.me.care.CareHomeNewFragment;
import com.ll.kyzj.ui.fragment.me.care.CareNewsFragment;
import com.ll.kyzj.ui.fragment.me.care.CareNewsListFragment;
import com.ll.kyzj.ui.fragment.me.care.CareProjectDetailsFragment;
import com.ll.kyzj.ui.fragment.me.care.CareRegistrationFragment;
import com.ll.kyzj.ui.fragment.me.care.CareViewModel;
import com.ll.kyzj.ui.fragment.me.care.CareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ll.kyzj.ui.fragment.me.care.CaringConsultationFragment;
import com.ll.kyzj.ui.fragment.me.care.CaringConsultationFragment_MembersInjector;
import com.ll.kyzj.ui.fragment.me.care.ConsultDetailFragment;
import com.ll.kyzj.ui.fragment.me.care.CriticalIllnessApplyFourFragment;
import com.ll.kyzj.ui.fragment.me.care.CriticalIllnessApplyOneFragment;
import com.ll.kyzj.ui.fragment.me.care.CriticalIllnessApplyThreeFragment;
import com.ll.kyzj.ui.fragment.me.care.CriticalIllnessApplyTwoFragment;
import com.ll.kyzj.ui.fragment.me.care.DeathHelpRequestFragment;
import com.ll.kyzj.ui.fragment.me.care.MyConsultFragment;
import com.ll.kyzj.ui.fragment.me.care.RequestListFragment;
import com.ll.kyzj.ui.fragment.me.care.SignFragment;
import com.ll.kyzj.ui.fragment.me.evaluation.EvaluatedDoneChildFragment;
import com.ll.kyzj.ui.fragment.me.evaluation.EvaluatedTodoChildFragment;
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceApplyFragment;
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceClaimDetailFragment;
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceFragment;
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceInsuranceDetailsFragment;
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceListClaimFragment;
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceListFragment;
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceSubmitSuccessFragment;
import com.ll.kyzj.ui.fragment.me.insurance.PaymentResultAfterFragment;
import com.ll.kyzj.ui.fragment.me.insurance.StoresRepairFragment;
import com.ll.kyzj.ui.fragment.me.potins.PointsCountFragment;
import com.ll.kyzj.ui.fragment.me.potins.PointsCountListFragment;
import com.ll.kyzj.ui.fragment.me.potins.PointsFragment;
import com.ll.kyzj.ui.fragment.me.potins.PointsGoodsListFragment;
import com.ll.kyzj.ui.fragment.me.potins.PointsOrderDetailsFragment;
import com.ll.kyzj.ui.fragment.me.potins.PointsOrderFragment;
import com.ll.kyzj.ui.fragment.me.potins.PointsOrderListFragment;
import com.ll.kyzj.ui.fragment.message.ConversationFragment;
import com.ll.kyzj.ui.fragment.message.MessageDetailFragment;
import com.ll.kyzj.ui.fragment.message.MessageFragment;
import com.ll.kyzj.ui.fragment.message.MessagePushManageFragment;
import com.ll.kyzj.ui.fragment.order.AfterMarketChildFragment;
import com.ll.kyzj.ui.fragment.order.AfterMarketDetailsFragment;
import com.ll.kyzj.ui.fragment.order.AfterMarketDetailsFragment_MembersInjector;
import com.ll.kyzj.ui.fragment.order.AfterRefundChildFragment;
import com.ll.kyzj.ui.fragment.order.ApplyAfterMarketFragment;
import com.ll.kyzj.ui.fragment.order.ApplyAfterMarketFragment_MembersInjector;
import com.ll.kyzj.ui.fragment.order.ApplyRefundFragment;
import com.ll.kyzj.ui.fragment.order.OrderDetailsNewFragment;
import com.ll.kyzj.ui.fragment.order.RefundDetailsFragment;
import com.ll.kyzj.ui.fragment.order.RefundProgressFragment;
import com.ll.kyzj.ui.fragment.order.TireRepairFragment;
import com.ll.kyzj.ui.fragment.personal.BindPhoneFragment;
import com.ll.kyzj.ui.fragment.personal.PersonMessageFragment;
import com.ll.kyzj.ui.fragment.personal.PersonMessageFragment_MembersInjector;
import com.ll.kyzj.ui.fragment.personal.ResetPwdFragment;
import com.ll.kyzj.ui.fragment.personal.SetNameFragment;
import com.ll.kyzj.ui.fragment.personal.VerificationPhoneFragment;
import com.ll.kyzj.ui.fragment.points.PointsGoodDetailFragment;
import com.ll.kyzj.ui.fragment.rescue.MyRescueChildFragment;
import com.ll.kyzj.ui.fragment.rescue.MyRescueDetailFragment;
import com.ll.kyzj.ui.fragment.rescue.RescueApi;
import com.ll.kyzj.ui.fragment.rescue.RescueDetailFragment;
import com.ll.kyzj.ui.fragment.rescue.RescueFragment;
import com.ll.kyzj.ui.fragment.rescue.RescueRequestFragment;
import com.ll.kyzj.ui.fragment.rescue.RescueSelectOrderFragment;
import com.ll.kyzj.ui.fragment.rescue.RescueViewModel;
import com.ll.kyzj.ui.fragment.rescue.RescueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ll.kyzj.ui.fragment.rescue.RulesFragment;
import com.ll.kyzj.ui.fragment.rescue.SelectHelpAddressFragment;
import com.ll.kyzj.ui.fragment.store.CommentsDetailFragment;
import com.ll.kyzj.ui.fragment.store.SearchStoreFragment;
import com.ll.kyzj.ui.fragment.store.StoreCertificationsFragment;
import com.ll.kyzj.ui.fragment.store.StoreDetailFragment;
import com.ll.kyzj.ui.fragment.store.StoreListFragment;
import com.ll.kyzj.ui.fragment.store.StoreMapFragment;
import com.ll.kyzj.ui.fragment.store.StoreNavigationFragment;
import com.ll.kyzj.ui.fragment.store.StoresFragment;
import com.ll.kyzj.vm.CarManageViewModel;
import com.ll.kyzj.vm.CarManageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ll.kyzj.vm.CartShoppingViewModel;
import com.ll.kyzj.vm.CartShoppingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ll.kyzj.vm.CirclesModel;
import com.ll.kyzj.vm.CirclesModel_HiltModules_KeyModule_ProvideFactory;
import com.ll.kyzj.vm.GoodsViewModel;
import com.ll.kyzj.vm.GoodsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ll.kyzj.vm.HomeViewModel;
import com.ll.kyzj.vm.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ll.kyzj.vm.InsuranceModel;
import com.ll.kyzj.vm.InsuranceModel_HiltModules_KeyModule_ProvideFactory;
import com.ll.kyzj.vm.LoginViewModel;
import com.ll.kyzj.vm.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ll.kyzj.vm.MessageViewModel;
import com.ll.kyzj.vm.MessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ll.kyzj.vm.MineViewModel;
import com.ll.kyzj.vm.MineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ll.kyzj.vm.OrderViewModel;
import com.ll.kyzj.vm.OrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ll.kyzj.vm.ServiceViewModel;
import com.ll.kyzj.vm.ServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the component tree, created only through Builder because the constructor is private.
 * Every child component and builder below receives this instance as singletonC and reads its
 * fields and private methods directly. That is how an Activity or ViewModel component reaches the
 * one OkHttpClient and Retrofit. A new root instance would build its own network stack, so the
 * application should hold exactly one.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Module consulted by apiService() each time an ApiService is needed. Builder supplies it or
   * substitutes a default instance, so it is never null here.
   */
  private final ApiMoudle apiMoudle;

  /**
   * The one module Builder cannot default; build() fails if it was never set. ActivityCImpl reads
   * it to obtain the Application passed into the ViewModel factory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Module handed to both the OkHttpClient and Retrofit factory methods in SwitchingProvider. Both
   * network objects are therefore configured from this single instance.
   */
  private final NetworkModule networkModule;

  /**
   * Holds the care package's ApiModel, which careApi() uses. Note the naming shift: Builder stores
   * this same module in its field apiModel2, and the constructor swaps the first two arguments to
   * land it here.
   */
  private final ApiModel apiModel;

  /**
   * Holds the live package's ApiModel, read by liveApi(). Builder keeps this module in its field
   * named apiModel, so the field names do not line up between the two classes.
   */
  private final com.ll.kyzj.ui.fragment.live.ApiModel apiModel2;

  /**
   * Holds the rescue package's ApiModel, read by rescueApi(). This one keeps the same position and
   * suffix in Builder and here.
   */
  private final com.ll.kyzj.ui.fragment.rescue.ApiModel apiModel3;

  /**
   * Self reference set during field initialisation, so it is already valid when initialize() runs.
   * It is handed to every SwitchingProvider and child builder so they can reach this component's
   * fields.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Memoizing provider for the shared OkHttpClient, assigned in initialize(). The Retrofit binding
   * reads this field only inside get(), so it must be assigned before the first Retrofit request,
   * not before construction.
   */
  private Provider<OkHttpClient> provideOkhttpClientProvider;

  /**
   * Memoizing provider for Retrofit. All four API accessors call get() on it, so every API service
   * is created from the same Retrofit instance.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Parameter order differs from field names. The first parameter (live ApiModel) is stored in
   * apiModel2 and the second (care ApiModel) in apiModel. Builder.build() passes its fields in
   * this exact order, so reordering either side silently wires the wrong module to careApi() or
   * liveApi().
   */
  private DaggerApp_HiltComponents_SingletonC(com.ll.kyzj.ui.fragment.live.ApiModel apiModelParam,
      ApiModel apiModelParam2, com.ll.kyzj.ui.fragment.rescue.ApiModel apiModelParam3,
      ApiMoudle apiMoudle, ApplicationContextModule applicationContextModule,
      NetworkModule networkModuleParam) {

    this.apiMoudle = apiMoudle;
    this.applicationContextModule = applicationContextModule;
    this.networkModule = networkModuleParam;
    this.apiModel = apiModelParam2;
    this.apiModel2 = apiModelParam;
    this.apiModel3 = apiModelParam3;
    // Runs after all module fields are stored and before the constructor returns. No caller can
    // therefore see this component with the two network providers still null.
    initialize(apiModelParam, apiModelParam2, apiModelParam3, apiMoudle, applicationContextModule, networkModuleParam);

  }

  /**
   * Only way to obtain a Builder, since its constructor is private. The caller must set
   * applicationContextModule before build(); every other module is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached here: each call runs the ApiMoudle factory method again with the memoized Retrofit.
   * For example, creating HomeViewModel and then OrderViewModel makes two calls to this method but
   * builds Retrofit and OkHttpClient only once. Whether the returned ApiService is a new object
   * depends on the module method.
   */
  private ApiService apiService() {
    return ApiMoudle_ProvideApiServiceFactory.provideApiService(apiMoudle, provideRetrofitProvider.get());
  }

  /**
   * Same pattern as apiService(), but goes through the care package's ApiModel held in apiModel.
   * Only CareViewModel requests a CareApi in this component.
   */
  private CareApi careApi() {
    return ApiModel_ProvideApiServiceFactory.provideApiService(apiModel, provideRetrofitProvider.get());
  }

  /**
   * Goes through the live package's module in apiModel2. LiveViewModel is the only consumer shown.
   */
  private LiveApi liveApi() {
    return com.ll.kyzj.ui.fragment.live.ApiModel_ProvideApiServiceFactory.provideApiService(apiModel2, provideRetrofitProvider.get());
  }

  /**
   * Goes through the rescue package's module in apiModel3. RescueViewModel is the only consumer
   * shown.
   */
  private RescueApi rescueApi() {
    return com.ll.kyzj.ui.fragment.rescue.ApiModel_ProvideApiServiceFactory.provideApiService(apiModel3, provideRetrofitProvider.get());
  }

  /**
   * Creates only the two network providers; the parameters mirror the constructor's.
   * DoubleCheck.provider wraps each SwitchingProvider so the first get() runs the factory and
   * caches the result, and later calls return that cached instance. Concurrent first calls
   * synchronise, so only one instance is ever kept.
   */
  private void initialize(final com.ll.kyzj.ui.fragment.live.ApiModel apiModelParam,
      final ApiModel apiModelParam2, final com.ll.kyzj.ui.fragment.rescue.ApiModel apiModelParam3,
      final ApiMoudle apiMoudleParam,
      final ApplicationContextModule applicationContextModuleParam,
      final NetworkModule networkModuleParam) {
    // Id 1 selects the OkHttpClient case in SwitchingProvider.get(). The Retrofit provider on the
    // next line reads this field lazily, so the assignment order between the two lines does not
    // matter once both have run.
    this.provideOkhttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 1));
    // Id 0 selects the Retrofit case. Its first get() also triggers the first OkHttpClient build
    // through the provider above.
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 0));
  }

  /**
   * No members are injected into App; the call returns without touching the instance.
   */
  @Override
  public void injectApp(App app) {
  }

  /**
   * Returns an empty set, meaning no binding contributes a value for Hilt's fragment get-context
   * flag, so that flag is left unset for this app.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * Each call returns a fresh builder. The retained component itself is only created when that
   * builder's build() runs, and each such component gets its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call returns a fresh builder that must be given a Service before build() succeeds.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * One provider class serves both root bindings by switching on an integer id instead of using a
   * separate class per binding. The ids assigned in initialize() must match the cases in get().
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Chooses the binding: 0 builds Retrofit and 1 builds OkHttpClient. Any other value reaches
     * the default branch.
     */
    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Called only through the DoubleCheck wrappers, so each case normally runs once per root
      // component. For example, the first apiService() call enters case 0, which calls
      // provideOkhttpClientProvider.get() and enters case 1 exactly once. The new client is then
      // passed to provideRetrofit.
      switch (id) {
        case 0: // retrofit2.Retrofit 
        // Retrofit is built from the memoized client rather than a fresh one, so all API services
        // share one OkHttpClient and its connection pool.
        return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonC.networkModule, singletonC.provideOkhttpClientProvider.get());

        case 1: // okhttp3.OkHttpClient 
        // Depends only on networkModule, so creating the client never triggers any other binding.
        return (T) NetworkModule_ProvideOkhttpClientFactory.provideOkhttpClient(singletonC.networkModule);

        // Reached only if an id used in initialize() has no matching case. The AssertionError
        // carries the offending id to make the mismatch visible.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no seed instance, so build() cannot fail. It always returns a new retained component
   * tied to this root.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Null until service() is called. build() refuses to proceed while it is still null.
     */
    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // dagger's checkNotNull throws NullPointerException on a null Service, so a null is rejected
      // at the setter rather than at build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called, because the seed instance is
      // mandatory for this component.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Sits between the root and each activity. It is the parent of ActivityC and of every
   * ViewModelC, so ViewModel components reach bindings through here and the root, not through any
   * activity.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Self reference passed to child builders and to the nested SwitchingProvider, like singletonC
     * at the root.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set once in initialize(). The DoubleCheck wrapper makes getActivityRetainedLifecycle()
     * return the same object for the life of this component.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Only one binding lives at this level, so the provider is created with id 0. newInstance()
      // therefore runs at most once per retained component.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component is parented to this retained component. Activities created under
      // the same retained component share its lifecycle object.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // First call creates the lifecycle object and later calls return it unchanged.
      return lifecycleProvider.get();
    }

    /**
     * Same id-switching scheme as the root provider, limited to the single lifecycle binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle object with no dependencies. Memoisation happens in the
          // DoubleCheck wrapper, not here.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 means a mismatch with initialize() and raises AssertionError with
          // that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Keeps only its parent reference. The Service passed by the builder is not stored, and no
   * service-level bindings are declared here.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service service) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Builds an activity component beneath a specific retained component. The activity must be set
   * before build().
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null Activity immediately with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new ActivityModule and ViewModelMoudle are created for every activity component; this
      // builder offers no way to supply custom instances of them.
      return new ActivityCImpl(singletonC, activityRetainedCImpl, new ActivityModule(), new ViewModelMoudle(), activity);
    }
  }

  /**
   * Parented to the retained component, not to an activity. ViewModel construction can therefore
   * use only root and retained bindings, together with the SavedStateHandle.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle is required. A null is rejected here with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException when savedStateHandle() was skipped, so a ViewModel component
      // never exists without a handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds a view component under an activity component. It is reached through
   * ActivityCImpl.viewComponentBuilder().
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null views are rejected with NullPointerException before build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // build() requires that view() was called first; otherwise it throws IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a fragment component under an activity component. That lets fragment injection call
   * activityCImpl.rxPermissions() and share the activity's Activity instance.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected immediately with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component nested under a fragment, carrying the full ancestor chain down to the
   * fragment component.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Requires view() to have been called; otherwise it throws IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Stores its ancestor chain. The view passed in is not kept, and no bindings are provided at
   * this level.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It owns the two activity-level bindings (LoginViewModel from
   * ViewModelMoudle and RxPermissions) and hands out fragment, view and ViewModel builders.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Fresh per activity component (see ActivityCBuilder.build()). It is used only by
     * loginViewModel().
     */
    private final ViewModelMoudle viewModelMoudle;

    /**
     * The seed activity. Both module methods receive it, so the LoginViewModel and RxPermissions
     * they return are bound to this activity.
     */
    private final Activity activity;

    /**
     * Fresh per activity component. It is consulted on every rxPermissions() call.
     */
    private final ActivityModule activityModule;

    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityModule activityModuleParam,
        ViewModelMoudle viewModelMoudle, Activity activity) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.viewModelMoudle = viewModelMoudle;
      this.activity = activity;
      this.activityModule = activityModuleParam;


    }

    /**
     * Not cached: every call runs the module method again with this activity. This route is
     * separate from the Hilt map entry for LoginViewModel, which is built with an ApiService and
     * never sees the activity.
     */
    private LoginViewModel loginViewModel() {
      return ViewModelMoudle_ProvideLoginViewModelFactory.provideLoginViewModel(viewModelMoudle, activity);
    }

    /**
     * Not cached here. Each of the fifteen fragment injections that need RxPermissions calls the
     * module again with the same activity, so whether they share one instance depends on the
     * module method.
     */
    private RxPermissions rxPermissions() {
      return ActivityModule_ProvideRxPermissionsFactory.provideRxPermissions(activityModule, activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory-factory from three parts: the Application obtained through
      // ApplicationContextModule, the key set below, and a fresh ViewModelCBuilder parented to the
      // retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Fifteen keys, one per ViewModel class, listed in the same order as the ids in
      // ViewModelCImpl. Adding a ViewModel means adding its key here, a provider field, a switch
      // case and a map entry together. ImmutableSet.of drops duplicate keys silently.
      return ImmutableSet.<String>of(CarManageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CareViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CartShoppingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CirclesModel_HiltModules_KeyModule_ProvideFactory.provide(), FlashSaleChildCFragmentVM_HiltModules_KeyModule_ProvideFactory.provide(), GoodsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InsuranceModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RescueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder. The returned builder must still receive a
      // SavedStateHandle before it can build.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments built from here reach activity bindings through this instance and root bindings
      // through singletonC.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built from here get the activity and retained components as ancestors.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * No members are injected into MainActivity; the body is empty.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Delegates to the private helper, which sets the activity's viewModel member.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * No members are injected into this activity; the call returns immediately.
     */
    @Override
    public void injectLiveAudienceHorizontalActivity(
        LiveAudienceHorizontalActivity liveAudienceHorizontalActivity) {
    }

    /**
     * Obtains a LoginViewModel through ViewModelMoudle with this component's activity and stores
     * it on the instance via its members injector. It returns the same instance it was given.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModel(instance, loginViewModel());
      return instance;
    }
  }

  /**
   * Per-fragment component. The only binding it injects is RxPermissions, borrowed from the parent
   * activity component.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity. A fragment and its host activity therefore use the same key set
      // and Application, and still get a fresh factory object per call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Carries the full ancestor chain so nested views can reach fragment, activity, retained and
      // root bindings.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      // Delegates to injectMainFragment2, which sets the fragment's RxPermissions from the
      // activity component.
      injectMainFragment2(mainFragment);
    }

    /**
     * Empty body: nothing is injected into this fragment. Every other inject method in this class
     * with an empty body behaves the same way.
     */
    @Override
    public void injectCarChildFragment(CarChildFragment carChildFragment) {
    }

    @Override
    public void injectCarFragment(CarFragment carFragment) {
    }

    @Override
    public void injectCouponChildFragment(CouponChildFragment couponChildFragment) {
    }

    @Override
    public void injectCouponSelectChildFragment(CouponSelectChildFragment couponSelectChildFragment) {
    }

    @Override
    public void injectGiftDetailsFragment(GiftDetailsFragment giftDetailsFragment) {
    }

    @Override
    public void injectImageViewFragment(ImageViewFragment imageViewFragment) {
    }

    @Override
    public void injectMemberInformationFragment(
        MemberInformationFragment memberInformationFragment) {
    }

    @Override
    public void injectMemberRulesFragment(MemberRulesFragment memberRulesFragment) {
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
    }

    @Override
    public void injectMyConsultFragment(MyConsultFragment myConsultFragment) {
    }

    @Override
    public void injectConsultDetailFragment(ConsultDetailFragment consultDetailFragment) {
    }

    @Override
    public void injectAfterMarketChildFragment(AfterMarketChildFragment afterMarketChildFragment) {
    }

    @Override
    public void injectAfterRefundChildFragment(AfterRefundChildFragment afterRefundChildFragment) {
    }

    @Override
    public void injectApplyRefundFragment(ApplyRefundFragment applyRefundFragment) {
    }

    @Override
    public void injectEvaluatedDoneChildFragment(
        EvaluatedDoneChildFragment evaluatedDoneChildFragment) {
    }

    @Override
    public void injectEvaluatedTodoChildFragment(
        EvaluatedTodoChildFragment evaluatedTodoChildFragment) {
    }

    @Override
    public void injectOrderChildNewFragment(OrderChildNewFragment orderChildNewFragment) {
    }

    @Override
    public void injectOrderDetailsNewFragment(OrderDetailsNewFragment orderDetailsNewFragment) {
    }

    @Override
    public void injectOrderNewFragment(OrderNewFragment orderNewFragment) {
    }

    @Override
    public void injectTireRepairFragment(TireRepairFragment tireRepairFragment) {
    }

    @Override
    public void injectLuckyDrawFragment(LuckyDrawFragment luckyDrawFragment) {
    }

    @Override
    public void injectPrizeDrawCodeFragment(PrizeDrawCodeFragment prizeDrawCodeFragment) {
    }

    @Override
    public void injectPrizeGiftFragment(PrizeGiftFragment prizeGiftFragment) {
    }

    @Override
    public void injectNewHomeFragment(NewHomeFragment newHomeFragment) {
    }

    @Override
    public void injectGoodsDetailFragment(GoodsDetailFragment goodsDetailFragment) {
    }

    @Override
    public void injectInsuranceApplyFragment(InsuranceApplyFragment insuranceApplyFragment) {
    }

    @Override
    public void injectInsuranceClaimDetailFragment(
        InsuranceClaimDetailFragment insuranceClaimDetailFragment) {
    }

    @Override
    public void injectInsuranceFragment(InsuranceFragment insuranceFragment) {
    }

    @Override
    public void injectInsuranceInsuranceDetailsFragment(
        InsuranceInsuranceDetailsFragment insuranceInsuranceDetailsFragment) {
    }

    @Override
    public void injectInsuranceListClaimFragment(InsuranceListClaimFragment insuranceListClaimFragment) {
    }

    @Override
    public void injectInsuranceListFragment(InsuranceListFragment insuranceListFragment) {
    }

    @Override
    public void injectInsuranceSubmitSuccessFragment(
        InsuranceSubmitSuccessFragment insuranceSubmitSuccessFragment) {
    }

    @Override
    public void injectStoresRepairFragment(StoresRepairFragment storesRepairFragment) {
    }

    @Override
    public void injectLiveAndVideoFragment(LiveAndVideoFragment liveAndVideoFragment) {
    }

    @Override
    public void injectLiveFutureFragment(LiveFutureFragment liveFutureFragment) {
    }

    @Override
    public void injectLiveGoodsDetailFragment(LiveGoodsDetailFragment liveGoodsDetailFragment) {
    }

    @Override
    public void injectLiveHomeFragment(LiveHomeFragment liveHomeFragment) {
    }

    @Override
    public void injectLivePlaybackFragment(LivePlaybackFragment livePlaybackFragment) {
    }

    @Override
    public void injectLiveShopCartFragment(LiveShopCartFragment liveShopCartFragment) {
    }

    @Override
    public void injectLiveShopLiveFragment(LiveShopLiveFragment liveShopLiveFragment) {
    }

    @Override
    public void injectLiveVideoDetailFragment(LiveVideoDetailFragment liveVideoDetailFragment) {
    }

    @Override
    public void injectCateGoodsFragment(CateGoodsFragment cateGoodsFragment) {
    }

    @Override
    public void injectNearByStoresFragment(NearByStoresFragment nearByStoresFragment) {
    }

    @Override
    public void injectSearchGoodsFragment(SearchGoodsFragment searchGoodsFragment) {
    }

    @Override
    public void injectSelectStoresFragment(SelectStoresFragment selectStoresFragment) {
    }

    @Override
    public void injectPointsFragment(PointsFragment pointsFragment) {
    }

    @Override
    public void injectHomeBigPictureFragment(HomeBigPictureFragment homeBigPictureFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectPublishCirclesFragment(PublishCirclesFragment publishCirclesFragment) {
      injectPublishCirclesFragment2(publishCirclesFragment);
    }

    @Override
    public void injectSearchCirclesFragment(SearchCirclesFragment searchCirclesFragment) {
    }

    @Override
    public void injectCitySelectFragment(CitySelectFragment citySelectFragment) {
      injectCitySelectFragment2(citySelectFragment);
    }

    @Override
    public void injectAddRiseFragment(AddRiseFragment addRiseFragment) {
    }

    @Override
    public void injectAddReceiveInvoiceAddressFragment(
        AddReceiveInvoiceAddressFragment addReceiveInvoiceAddressFragment) {
    }

    @Override
    public void injectApplyInvoiceListFragment(ApplyInvoiceListFragment applyInvoiceListFragment) {
    }

    @Override
    public void injectApplyInvoiceNewFragment(ApplyInvoiceNewFragment applyInvoiceNewFragment) {
    }

    @Override
    public void injectApplyRecordFragment(ApplyRecordFragment applyRecordFragment) {
    }

    @Override
    public void injectInvoiceCenterFragment(InvoiceCenterFragment invoiceCenterFragment) {
    }

    @Override
    public void injectInvoiceDetailsFragment(InvoiceDetailsFragment invoiceDetailsFragment) {
    }

    @Override
    public void injectInvoiceHelperFragment(InvoiceHelperFragment invoiceHelperFragment) {
    }

    @Override
    public void injectInvoiceOrderInfoFragment(InvoiceOrderInfoFragment invoiceOrderInfoFragment) {
    }

    @Override
    public void injectInvoiceRiseFragment(InvoiceRiseFragment invoiceRiseFragment) {
    }

    @Override
    public void injectAddressManageFragment(AddressManageFragment addressManageFragment) {
    }

    @Override
    public void injectFirstLoginBindPhoneFragment(
        FirstLoginBindPhoneFragment firstLoginBindPhoneFragment) {
      // Delegates to the helper that injects RxPermissions from the activity component.
      injectFirstLoginBindPhoneFragment2(firstLoginBindPhoneFragment);
    }

    @Override
    public void injectForgetPassFragment(ForgetPassFragment forgetPassFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      // Delegates to the helper that sets this fragment's RxPermissions member.
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectReferrerBindFragment(ReferrerBindFragment referrerBindFragment) {
    }

    @Override
    public void injectRegisterFrgment(RegisterFrgment registerFrgment) {
      // Delegates to the helper that injects RxPermissions into the register screen.
      injectRegisterFrgment2(registerFrgment);
    }

    @Override
    public void injectMyCirclesFragment(MyCirclesFragment myCirclesFragment) {
    }

    @Override
    public void injectCommentsDetailFragment(CommentsDetailFragment commentsDetailFragment) {
    }

    @Override
    public void injectMyInvitationFriendsListFragment(
        MyInvitationFriendsListFragment myInvitationFriendsListFragment) {
    }

    @Override
    public void injectInvitationIndirectFriendsFragment(
        InvitationIndirectFriendsFragment invitationIndirectFriendsFragment) {
    }

    @Override
    public void injectAroundFridendListFragment(AroundFridendListFragment aroundFridendListFragment) {
    }

    @Override
    public void injectMessageFragment(MessageFragment messageFragment) {
    }

    @Override
    public void injectMessageDetailFragment(MessageDetailFragment messageDetailFragment) {
    }

    @Override
    public void injectMessagePushManageFragment(
        MessagePushManageFragment messagePushManageFragment) {
    }

    @Override
    public void injectMyInvitationFragment(MyInvitationFragment myInvitationFragment) {
    }

    @Override
    public void injectTireDetailsFragment(TireDetailsFragment tireDetailsFragment) {
    }

    @Override
    public void injectReviewsFragment(ReviewsFragment reviewsFragment) {
      // Delegates to a helper that supplies RxPermissions from the activity.
      injectReviewsFragment2(reviewsFragment);
    }

    @Override
    public void injectPersonMessageFragment(PersonMessageFragment personMessageFragment) {
      // Delegates to the RxPermissions helper for this fragment.
      injectPersonMessageFragment2(personMessageFragment);
    }

    @Override
    public void injectResetPwdFragment(ResetPwdFragment resetPwdFragment) {
    }

    @Override
    public void injectAfterMarketDetailsFragment(AfterMarketDetailsFragment afterMarketDetailsFragment) {
      // Delegates to the helper that injects RxPermissions.
      injectAfterMarketDetailsFragment2(afterMarketDetailsFragment);
    }

    @Override
    public void injectApplyAfterMarketFragment(ApplyAfterMarketFragment applyAfterMarketFragment) {
      // Delegates to the helper that injects RxPermissions.
      injectApplyAfterMarketFragment2(applyAfterMarketFragment);
    }

    @Override
    public void injectPayMentResultFragment(PayMentResultFragment payMentResultFragment) {
    }

    @Override
    public void injectLklWebViewFragment(LklWebViewFragment lklWebViewFragment) {
    }

    @Override
    public void injectAboutWeFragment(AboutWeFragment aboutWeFragment) {
    }

    @Override
    public void injectComplainFragment(ComplainFragment complainFragment) {
    }

    @Override
    public void injectPrivacySettingFragment(PrivacySettingFragment privacySettingFragment) {
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      // Delegates to the helper that injects RxPermissions into the settings screen.
      injectSettingFragment2(settingFragment);
    }

    @Override
    public void injectUserFeedbackFragment(UserFeedbackFragment userFeedbackFragment) {
      // Delegates to the helper that injects RxPermissions.
      injectUserFeedbackFragment2(userFeedbackFragment);
    }

    @Override
    public void injectIdentificationFragment(IdentificationFragment identificationFragment) {
      // Delegates to the helper that injects RxPermissions.
      injectIdentificationFragment2(identificationFragment);
    }

    @Override
    public void injectCarIndentificationDetailFragment(
        CarIndentificationDetailFragment carIndentificationDetailFragment) {
    }

    @Override
    public void injectIdentificationConfirmFragment(
        IdentificationConfirmFragment identificationConfirmFragment) {
    }

    @Override
    public void injectImproveDataFragment(ImproveDataFragment improveDataFragment) {
      // Delegates to the helper that injects RxPermissions.
      injectImproveDataFragment2(improveDataFragment);
    }

    @Override
    public void injectSelectCarBrandsFragment(SelectCarBrandsFragment selectCarBrandsFragment) {
    }

    @Override
    public void injectBannerArticleDetailFragment(
        BannerArticleDetailFragment bannerArticleDetailFragment) {
    }

    @Override
    public void injectCareAroundFragment(CareAroundFragment careAroundFragment) {
    }

    @Override
    public void injectCareApplyRecordFragment(CareApplyRecordFragment careApplyRecordFragment) {
    }

    @Override
    public void injectCareHelpFragment(CareHelpFragment careHelpFragment) {
    }

    @Override
    public void injectCareHomeFragment(CareHomeFragment careHomeFragment) {
    }

    @Override
    public void injectCareHomeNewFragment(CareHomeNewFragment careHomeNewFragment) {
    }

    @Override
    public void injectArticleDetailFragment(ArticleDetailFragment articleDetailFragment) {
    }

    @Override
    public void injectCareNewsFragment(CareNewsFragment careNewsFragment) {
    }

    @Override
    public void injectCareNewsListFragment(CareNewsListFragment careNewsListFragment) {
    }

    @Override
    public void injectCareProjectDetailsFragment(
        CareProjectDetailsFragment careProjectDetailsFragment) {
    }

    @Override
    public void injectCareRegistrationFragment(CareRegistrationFragment careRegistrationFragment) {
    }

    @Override
    public void injectCaringConsultationFragment(
        CaringConsultationFragment caringConsultationFragment) {
      // Delegates to the helper that injects RxPermissions.
      injectCaringConsultationFragment2(caringConsultationFragment);
    }

    @Override
    public void injectDeathHelpRequestFragment(DeathHelpRequestFragment deathHelpRequestFragment) {
    }

    @Override
    public void injectCriticalIllnessApplyFourFragment(
        CriticalIllnessApplyFourFragment criticalIllnessApplyFourFragment) {
    }

    @Override
    public void injectCriticalIllnessApplyOneFragment(
        CriticalIllnessApplyOneFragment criticalIllnessApplyOneFragment) {
    }

    @Override
    public void injectCriticalIllnessApplyThreeFragment(
        CriticalIllnessApplyThreeFragment criticalIllnessApplyThreeFragment) {
    }

    @Override
    public void injectCriticalIllnessApplyTwoFragment(
        CriticalIllnessApplyTwoFragment criticalIllnessApplyTwoFragment) {
    }

    @Override
    public void injectRequestListFragment(RequestListFragment requestListFragment) {
    }

    @Override
    public void injectSignFragment(SignFragment signFragment) {
    }

    @Override
    public void injectRescueDetailFragment(RescueDetailFragment rescueDetailFragment) {
    }

    @Override
    public void injectRescueFragment(RescueFragment rescueFragment) {
    }

    @Override
    public void injectRescueRequestFragment(RescueRequestFragment rescueRequestFragment) {
    }

    @Override
    public void injectRescueSelectOrderFragment(RescueSelectOrderFragment rescueSelectOrderFragment) {
    }

    @Override
    public void injectRulesFragment(RulesFragment rulesFragment) {
    }

    @Override
    public void injectSelectHelpAddressFragment(SelectHelpAddressFragment selectHelpAddressFragment) {
    }

    @Override
    public void injectMyRescueChildFragment(MyRescueChildFragment myRescueChildFragment) {
    }

    @Override
    public void injectMyRescueDetailFragment(MyRescueDetailFragment myRescueDetailFragment) {
    }

    @Override
    public void injectCirclesDetailFragment(CirclesDetailFragment circlesDetailFragment) {
    }

    @Override
    public void injectCirclesListFragment(CirclesListFragment circlesListFragment) {
    }

    @Override
    public void injectCirclesTypeListFragment(CirclesTypeListFragment circlesTypeListFragment) {
    }

    @Override
    public void injectRefundDetailsFragment(RefundDetailsFragment refundDetailsFragment) {
    }

    @Override
    public void injectRefundProgressFragment(RefundProgressFragment refundProgressFragment) {
    }

    @Override
    public void injectAddAddressFragment(AddAddressFragment addAddressFragment) {
    }

    @Override
    public void injectPointsGoodDetailFragment(PointsGoodDetailFragment pointsGoodDetailFragment) {
    }

    @Override
    public void injectConversationFragment(ConversationFragment conversationFragment) {
    }

    @Override
    public void injectCouponDetailFragment(CouponDetailFragment couponDetailFragment) {
    }

    @Override
    public void injectStoreCertificationsFragment(
        StoreCertificationsFragment storeCertificationsFragment) {
    }

    @Override
    public void injectStoreDetailFragment(StoreDetailFragment storeDetailFragment) {
    }

    @Override
    public void injectStoreListFragment(StoreListFragment storeListFragment) {
    }

    @Override
    public void injectSearchStoreFragment(SearchStoreFragment searchStoreFragment) {
    }

    @Override
    public void injectStoresFragment(StoresFragment storesFragment) {
    }

    @Override
    public void injectStoreMapFragment(StoreMapFragment storeMapFragment) {
    }

    @Override
    public void injectStoreNavigationFragment(StoreNavigationFragment storeNavigationFragment) {
    }

    @Override
    public void injectGiveawaysSelectFragment(GiveawaysSelectFragment giveawaysSelectFragment) {
    }

    @Override
    public void injectConfirmReserveFragment(ConfirmReserveFragment confirmReserveFragment) {
    }

    @Override
    public void injectConfirmOrderFragment(ConfirmOrderFragment confirmOrderFragment) {
    }

    @Override
    public void injectConfirmPointsOrderFragment(
        ConfirmPointsOrderFragment confirmPointsOrderFragment) {
    }

    @Override
    public void injectOrderPaymentFragment(OrderPaymentFragment orderPaymentFragment) {
    }

    @Override
    public void injectBindPhoneFragment(BindPhoneFragment bindPhoneFragment) {
    }

    @Override
    public void injectSetNameFragment(SetNameFragment setNameFragment) {
    }

    @Override
    public void injectVerificationPhoneFragment(
        VerificationPhoneFragment verificationPhoneFragment) {
    }

    @Override
    public void injectMaintainGoodsFragment(MaintainGoodsFragment maintainGoodsFragment) {
    }

    @Override
    public void injectSelectCarTypeFragment(SelectCarTypeFragment selectCarTypeFragment) {
    }

    @Override
    public void injectFlashSaleChildCFragment(FlashSaleChildCFragment flashSaleChildCFragment) {
    }

    @Override
    public void injectFlashSaleFragment(FlashSaleFragment flashSaleFragment) {
    }

    @Override
    public void injectPointsOrderFragment(PointsOrderFragment pointsOrderFragment) {
    }

    @Override
    public void injectPaymentResultAfterFragment(
        PaymentResultAfterFragment paymentResultAfterFragment) {
    }

    @Override
    public void injectPointsOrderDetailsFragment(
        PointsOrderDetailsFragment pointsOrderDetailsFragment) {
    }

    @Override
    public void injectPointsOrderListFragment(PointsOrderListFragment pointsOrderListFragment) {
    }

    @Override
    public void injectPointsGoodsListFragment(PointsGoodsListFragment pointsGoodsListFragment) {
    }

    @Override
    public void injectPointsCountListFragment(PointsCountListFragment pointsCountListFragment) {
    }

    @Override
    public void injectPointsCountFragment(PointsCountFragment pointsCountFragment) {
    }

    @Override
    public void injectFleetOrdersSuccessFragment(
        FleetOrdersSuccessFragment fleetOrdersSuccessFragment) {
    }

    /**
     * Each call asks activityCImpl.rxPermissions() anew, so every MainFragment injection triggers
     * one module call. It returns the same instance that was passed in.
     */
    private MainFragment injectMainFragment2(MainFragment instance) {
      MainFragment_MembersInjector.injectRxPermissions(instance, activityCImpl.rxPermissions());
      return instance;
    }

    /**
     * Like the other helpers below, it writes one member through the class's members injector. The
     * value comes from the parent activity component rather than anything fragment-scoped.
     */
    private PublishCirclesFragment injectPublishCirclesFragment2(PublishCirclesFragment instance) {
      PublishCirclesFragment_MembersInjector.injectRxPermissions(instance, activityCImpl.rxPermissions());
      return instance;
    }

    /**
     * Fetches RxPermissions for the host activity and assigns it to the fragment, returning the
     * instance unchanged.
     */
    private CitySelectFragment injectCitySelectFragment2(CitySelectFragment instance) {
      CitySelectFragment_MembersInjector.injectRxPermissions(instance, activityCImpl.rxPermissions());
      return instance;
    }

    /**
     * Same single-member injection as the other helpers, with the value taken from the parent
     * activity component.
     */
    private FirstLoginBindPhoneFragment injectFirstLoginBindPhoneFragment2(
        FirstLoginBindPhoneFragment instance) {
      FirstLoginBindPhoneFragment_MembersInjector.injectRxPermissions(instance, activityCImpl.rxPermissions());
      return instance;
    }

    /**
     * Sets the login fragment's RxPermissions from the activity component and returns the
     * instance.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectRxPermissions(instance, activityCImpl.rxPermissions());
      return instance;
    }

    /**
     * Sets RxPermissions on the register fragment; one module call per injection.
     */
    private RegisterFrgment injectRegisterFrgment2(RegisterFrgment instance) {
      RegisterFrgment_MembersInjector.injectRxPermissions(instance, activityCImpl.rxPermissions());
      return instance;
    }

    /**
     * Sets RxPermissions on the reviews fragment from the activity component.
     */
    private ReviewsFragment injectReviewsFragment2(ReviewsFragment instance) {
      ReviewsFragment_MembersInjector.injectRxPermissions(instance, activityCImpl.rxPermissions());
      return instance;
    }

    /**
     * Sets RxPermissions on the personal-details fragment from the activity component.
     */
    private PersonMessageFragment injectPersonMessageFragment2(PersonMessageFragment instance) {
      PersonMessageFragment_MembersInjector.injectRxPermissions(instance, activityCImpl.rxPermissions());
      return instance;
    }

    /**
     * Sets RxPermissions from the parent activity and returns the instance.
     */
    private AfterMarketDetailsFragment injectAfterMarketDetailsFragment2(
        AfterMarketDetailsFragment instance) {
      AfterMarketDetailsFragment_MembersInjector.injectRxPermissions(instance, activityCImpl.rxPermissions());
      return instance;
    }

    /**
     * Sets RxPermissions from the parent activity and returns the instance.
     */
    private ApplyAfterMarketFragment injectApplyAfterMarketFragment2(
        ApplyAfterMarketFragment instance) {
      ApplyAfterMarketFragment_MembersInjector.injectRxPermissions(instance, activityCImpl.rxPermissions());
      return instance;
    }

    /**
     * Sets RxPermissions for the settings fragment and returns it.
     */
    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      SettingFragment_MembersInjector.injectRxPermissions(instance, activityCImpl.rxPermissions());
      return instance;
    }

    /**
     * Sets RxPermissions for the feedback fragment and returns it.
     */
    private UserFeedbackFragment injectUserFeedbackFragment2(UserFeedbackFragment instance) {
      UserFeedbackFragment_MembersInjector.injectRxPermissions(instance, activityCImpl.rxPermissions());
      return instance;
    }

    /**
     * Sets RxPermissions from the activity component and returns the instance.
     */
    private IdentificationFragment injectIdentificationFragment2(IdentificationFragment instance) {
      IdentificationFragment_MembersInjector.injectRxPermissions(instance, activityCImpl.rxPermissions());
      return instance;
    }

    /**
     * Sets RxPermissions from the activity component and returns the instance.
     */
    private ImproveDataFragment injectImproveDataFragment2(ImproveDataFragment instance) {
      ImproveDataFragment_MembersInjector.injectRxPermissions(instance, activityCImpl.rxPermissions());
      return instance;
    }

    /**
     * Last of the fifteen RxPermissions helpers. It follows the same one-call, one-assignment
     * pattern.
     */
    private CaringConsultationFragment injectCaringConsultationFragment2(
        CaringConsultationFragment instance) {
      CaringConsultationFragment_MembersInjector.injectRxPermissions(instance, activityCImpl.rxPermissions());
      return instance;
    }
  }

  /**
   * Built per ViewModel request from a ViewModelCBuilder with its SavedStateHandle. It exposes a
   * map from class name to provider, which the Hilt factory uses to pick the constructor to run.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Fifteen provider fields follow, one per ViewModel. They are plain SwitchingProviders, not
     * DoubleCheck wrappers, so each get() constructs a new ViewModel.
     */
    private Provider<CarManageViewModel> carManageViewModelProvider;

    private Provider<CareViewModel> careViewModelProvider;

    private Provider<CartShoppingViewModel> cartShoppingViewModelProvider;

    private Provider<CirclesModel> circlesModelProvider;

    private Provider<FlashSaleChildCFragmentVM> flashSaleChildCFragmentVMProvider;

    private Provider<GoodsViewModel> goodsViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InsuranceModel> insuranceModelProvider;

    private Provider<LiveViewModel> liveViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    private Provider<OrderViewModel> orderViewModelProvider;

    private Provider<RescueViewModel> rescueViewModelProvider;

    private Provider<ServiceViewModel> serviceViewModelProvider;

    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // Fills all fifteen provider fields before the component is returned, so
      // getHiltViewModelMap() never sees a null provider.
      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0 to 14 follow alphabetical order of the ViewModel class names and must match the
      // cases in SwitchingProvider.get(). For example, homeViewModelProvider gets id 6, which case
      // 6 turns into new HomeViewModel(singletonC.apiService()).
      this.carManageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.careViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.cartShoppingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.circlesModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.flashSaleChildCFragmentVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.goodsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.insuranceModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.liveViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.messageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.mineViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.orderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.rescueViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.serviceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keyed by fully qualified class name. The raw Provider cast widens each typed provider to
      // Provider<ViewModel>, since generics are invariant. Guava's build() throws
      // IllegalArgumentException on a duplicate key. For example, looking up
      // com.ll.kyzj.vm.HomeViewModel yields homeViewModelProvider, and calling get() on it builds
      // a new HomeViewModel.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(15).put("com.ll.kyzj.vm.CarManageViewModel", ((Provider) carManageViewModelProvider)).put("com.ll.kyzj.ui.fragment.me.care.CareViewModel", ((Provider) careViewModelProvider)).put("com.ll.kyzj.vm.CartShoppingViewModel", ((Provider) cartShoppingViewModelProvider)).put("com.ll.kyzj.vm.CirclesModel", ((Provider) circlesModelProvider)).put("com.ll.kyzj.ui.fragment.flashsale.vm.FlashSaleChildCFragmentVM", ((Provider) flashSaleChildCFragmentVMProvider)).put("com.ll.kyzj.vm.GoodsViewModel", ((Provider) goodsViewModelProvider)).put("com.ll.kyzj.vm.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.ll.kyzj.vm.InsuranceModel", ((Provider) insuranceModelProvider)).put("com.ll.kyzj.ui.fragment.live.LiveViewModel", ((Provider) liveViewModelProvider)).put("com.ll.kyzj.vm.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.ll.kyzj.vm.MessageViewModel", ((Provider) messageViewModelProvider)).put("com.ll.kyzj.vm.MineViewModel", ((Provider) mineViewModelProvider)).put("com.ll.kyzj.vm.OrderViewModel", ((Provider) orderViewModelProvider)).put("com.ll.kyzj.ui.fragment.rescue.RescueViewModel", ((Provider) rescueViewModelProvider)).put("com.ll.kyzj.vm.ServiceViewModel", ((Provider) serviceViewModelProvider)).build();
    }

    /**
     * Same id-switching scheme as the other levels, keeping references up to the root so cases can
     * call its API accessors.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // No memoisation at this level, so each get() builds a new object. Every case reaches
        // Retrofit through the root, whose DoubleCheck provider builds it only on the first
        // request across all ViewModels.
        switch (id) {
          case 0: // com.ll.kyzj.vm.CarManageViewModel 
          // Uses the shared ApiService path. Eleven of the fifteen cases use this accessor.
          return (T) new CarManageViewModel(singletonC.apiService());

          case 1: // com.ll.kyzj.ui.fragment.me.care.CareViewModel 
          // The only case that uses careApi(), which goes through the care package's ApiModel.
          return (T) new CareViewModel(singletonC.careApi());

          case 2: // com.ll.kyzj.vm.CartShoppingViewModel 
          return (T) new CartShoppingViewModel(singletonC.apiService());

          case 3: // com.ll.kyzj.vm.CirclesModel 
          return (T) new CirclesModel(singletonC.apiService());

          case 4: // com.ll.kyzj.ui.fragment.flashsale.vm.FlashSaleChildCFragmentVM 
          return (T) new FlashSaleChildCFragmentVM(singletonC.apiService());

          case 5: // com.ll.kyzj.vm.GoodsViewModel 
          return (T) new GoodsViewModel(singletonC.apiService());

          case 6: // com.ll.kyzj.vm.HomeViewModel 
          return (T) new HomeViewModel(singletonC.apiService());

          case 7: // com.ll.kyzj.vm.InsuranceModel 
          return (T) new InsuranceModel(singletonC.apiService());

          case 8: // com.ll.kyzj.ui.fragment.live.LiveViewModel 
          // The only case built from liveApi(), which goes through the live package's module.
          return (T) new LiveViewModel(singletonC.liveApi());

          case 9: // com.ll.kyzj.vm.LoginViewModel 
          // Built from ApiService, unlike the activity-level LoginViewModel injected into
          // SplashActivity, which comes from ViewModelMoudle with the activity.
          return (T) new LoginViewModel(singletonC.apiService());

          case 10: // com.ll.kyzj.vm.MessageViewModel 
          return (T) new MessageViewModel(singletonC.apiService());

          case 11: // com.ll.kyzj.vm.MineViewModel 
          return (T) new MineViewModel(singletonC.apiService());

          case 12: // com.ll.kyzj.vm.OrderViewModel 
          return (T) new OrderViewModel(singletonC.apiService());

          case 13: // com.ll.kyzj.ui.fragment.rescue.RescueViewModel 
          // The only case using rescueApi() and the rescue package's ApiModel.
          return (T) new RescueViewModel(singletonC.rescueApi());

          case 14: // com.ll.kyzj.vm.ServiceViewModel 
          // Last valid id. Adding a ViewModel means extending the ids past 14 in initialize(), the
          // map and the key set together.
          return (T) new ServiceViewModel(singletonC.apiService());

          // An id without a case means initialize() and this switch are out of sync;
          // AssertionError reports the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Stores the full ancestor chain. The view passed in is not kept, and no bindings are provided
   * at this level.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Collects module instances for the root component. Every module except ApplicationContextModule
   * gets a default in build(), and each setter rejects null with NullPointerException.
   */
  public static final class Builder {
    /**
     * Holds the live package's module, which the constructor stores in the root field apiModel2.
     */
    private com.ll.kyzj.ui.fragment.live.ApiModel apiModel;

    /**
     * Holds the care package's module, which the constructor stores in the root field apiModel.
     */
    private ApiModel apiModel2;

    /**
     * Holds the rescue package's module; it keeps the same name suffix in the root component.
     */
    private com.ll.kyzj.ui.fragment.rescue.ApiModel apiModel3;

    private ApiMoudle apiMoudle;

    private ApplicationContextModule applicationContextModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * One of three apiModel overloads told apart only by parameter type. This one fills the live
     * slot.
     */
    public Builder apiModel(com.ll.kyzj.ui.fragment.live.ApiModel apiModel) {
      this.apiModel = Preconditions.checkNotNull(apiModel);
      return this;
    }

    /**
     * Overload taking the care package's ApiModel. It fills the apiModel2 slot.
     */
    public Builder apiModel(ApiModel apiModel) {
      this.apiModel2 = Preconditions.checkNotNull(apiModel);
      return this;
    }

    /**
     * Overload taking the rescue package's ApiModel. It fills the apiModel3 slot.
     */
    public Builder apiModel(com.ll.kyzj.ui.fragment.rescue.ApiModel apiModel) {
      this.apiModel3 = Preconditions.checkNotNull(apiModel);
      return this;
    }

    /**
     * Optional, because build() creates a default ApiMoudle when none is given.
     */
    public Builder apiMoudle(ApiMoudle apiMoudle) {
      this.apiMoudle = Preconditions.checkNotNull(apiMoudle);
      return this;
    }

    /**
     * Mandatory. Skipping this setter makes build() throw IllegalStateException.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The module is null-checked and then discarded, so calling this setter changes nothing
      // about the built component.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Optional. A default NetworkModule is created in build() otherwise.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Fills unset optional modules with default instances, checks the required context module,
     * then constructs the root. The defaults are written back to this builder's fields, so a
     * second build() reuses them and returns a different root component with its own network
     * stack.
     */
    public App_HiltComponents.SingletonC build() {
      if (apiModel == null) {
        this.apiModel = new com.ll.kyzj.ui.fragment.live.ApiModel();
      }
      if (apiModel2 == null) {
        this.apiModel2 = new ApiModel();
      }
      if (apiModel3 == null) {
        this.apiModel3 = new com.ll.kyzj.ui.fragment.rescue.ApiModel();
      }
      if (apiMoudle == null) {
        this.apiMoudle = new ApiMoudle();
      }
      // Checked between the defaults. It throws IllegalStateException if
      // applicationContextModule() was never called, before any component is constructed.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Argument order must match the constructor: live, care, rescue, ApiMoudle, context,
      // network. Swapping the first two would wire careApi() and liveApi() to the wrong modules.
      return new DaggerApp_HiltComponents_SingletonC(apiModel, apiModel2, apiModel3, apiMoudle, applicationContextModule, networkModule);
    }
  }
}

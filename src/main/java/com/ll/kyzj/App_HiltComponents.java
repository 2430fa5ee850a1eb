/*
 * Declares the dependency-injection component tree for the app with Dagger Hilt: a singleton root
 * plus nested subcomponents for activity-retained, view-model, activity, fragment, view,
 * view-with-fragment and service lifetimes. Parent and child are linked by the small builder
 * modules below, each of which names one subcomponent and binds its Builder to a generic Hilt
 * builder type; installing such a module in a component makes the named subcomponent its child.
 * The tree is SingletonC over ActivityRetainedC and ServiceC, ActivityRetainedC over ActivityC and
 * ViewModelC, ActivityC over FragmentC and ViewC, and FragmentC over ViewWithFragmentC. A child
 * resolves every binding of its ancestors, and the injector interfaces a component implements
 * decide which Android classes it can field-inject.
 */
package com.ll.kyzj;

import com.ll.kyzj.base.net.di.NetworkModule;
import com.ll.kyzj.common.di.ActivityModule;
import com.ll.kyzj.common.di.ApiMoudle;
import com.ll.kyzj.di.ViewModelMoudle;
import com.ll.kyzj.ui.activity.LklWebViewFragment_GeneratedInjector;
import com.ll.kyzj.ui.activity.MainActivity_GeneratedInjector;
import com.ll.kyzj.ui.activity.SplashActivity_GeneratedInjector;
import com.ll.kyzj.ui.fragment.MainFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.car.CarChildFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.car.CarFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.car.ConfirmOrderFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.car.ConfirmPointsOrderFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.car.ConfirmReserveFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.car.CouponSelectChildFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.car.FleetOrdersSuccessFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.car.GiveawaysSelectFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.car.OrderPaymentFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.car.PayMentResultFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.circles.CirclesDetailFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.circles.CirclesListFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.circles.CirclesTypeListFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.circles.MyCirclesFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.circles.PublishCirclesFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.circles.SearchCirclesFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.flashsale.FlashSaleChildCFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.flashsale.FlashSaleFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.flashsale.vm.FlashSaleChildCFragmentVM_HiltModules;
import com.ll.kyzj.ui.fragment.good.CateGoodsFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.good.GoodsDetailFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.good.NearByStoresFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.good.SearchGoodsFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.good.SelectStoresFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.home.AroundFridendListFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.home.CitySelectFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.home.HomeBigPictureFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.home.HomeFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.home.NewHomeFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.home.TireDetailsFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.invitation.InvitationIndirectFriendsFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.invitation.MyInvitationFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.invitation.MyInvitationFriendsListFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.invoice.AddReceiveInvoiceAddressFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.invoice.AddRiseFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.invoice.ApplyInvoiceListFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.invoice.ApplyInvoiceNewFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.invoice.ApplyRecordFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.invoice.InvoiceCenterFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.invoice.InvoiceDetailsFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.invoice.InvoiceHelperFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.invoice.InvoiceOrderInfoFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.invoice.InvoiceRiseFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.live.ApiModel;
import com.ll.kyzj.ui.fragment.live.LiveAndVideoFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.live.LiveAudienceHorizontalActivity_GeneratedInjector;
import com.ll.kyzj.ui.fragment.live.LiveFutureFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.live.LiveGoodsDetailFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.live.LiveHomeFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.live.LivePlaybackFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.live.LiveShopCartFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.live.LiveShopLiveFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.live.LiveVideoDetailFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.live.LiveViewModel_HiltModules;
import com.ll.kyzj.ui.fragment.login.FirstLoginBindPhoneFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.login.ForgetPassFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.login.LoginFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.login.ReferrerBindFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.login.RegisterFrgment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.maintain.MaintainGoodsFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.maintain.SelectCarTypeFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.AboutWeFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.AddAddressFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.AddressManageFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.ComplainFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.CouponChildFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.CouponDetailFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.GiftDetailsFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.ImageViewFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.LuckyDrawFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.MemberInformationFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.MemberRulesFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.MineFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.OrderChildNewFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.OrderNewFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.PrivacySettingFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.PrizeDrawCodeFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.PrizeGiftFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.ReviewsFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.SettingFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.UserFeedbackFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.car.CarIndentificationDetailFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.car.IdentificationConfirmFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.car.IdentificationFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.car.ImproveDataFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.car.SelectCarBrandsFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.ArticleDetailFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.BannerArticleDetailFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.CareApplyRecordFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.CareAroundFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.CareHelpFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.CareHomeFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.CareHomeNewFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.CareNewsFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.CareNewsListFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.CareProjectDetailsFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.CareRegistrationFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.CareViewModel_HiltModules;
import com.ll.kyzj.ui.fragment.me.care.CaringConsultationFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.ConsultDetailFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.CriticalIllnessApplyFourFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.CriticalIllnessApplyOneFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.CriticalIllnessApplyThreeFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.CriticalIllnessApplyTwoFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.DeathHelpRequestFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.MyConsultFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.RequestListFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.care.SignFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.evaluation.EvaluatedDoneChildFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.evaluation.EvaluatedTodoChildFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceApplyFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceClaimDetailFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceInsuranceDetailsFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceListClaimFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceListFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceSubmitSuccessFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.insurance.PaymentResultAfterFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.insurance.StoresRepairFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.potins.PointsCountFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.potins.PointsCountListFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.potins.PointsFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.potins.PointsGoodsListFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.potins.PointsOrderDetailsFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.potins.PointsOrderFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.me.potins.PointsOrderListFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.message.ConversationFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.message.MessageDetailFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.message.MessageFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.message.MessagePushManageFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.order.AfterMarketChildFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.order.AfterMarketDetailsFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.order.AfterRefundChildFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.order.ApplyAfterMarketFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.order.ApplyRefundFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.order.OrderDetailsNewFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.order.RefundDetailsFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.order.RefundProgressFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.order.TireRepairFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.personal.BindPhoneFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.personal.PersonMessageFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.personal.ResetPwdFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.personal.SetNameFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.personal.VerificationPhoneFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.points.PointsGoodDetailFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.rescue.MyRescueChildFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.rescue.MyRescueDetailFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.rescue.RescueDetailFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.rescue.RescueFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.rescue.RescueRequestFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.rescue.RescueSelectOrderFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.rescue.RescueViewModel_HiltModules;
import com.ll.kyzj.ui.fragment.rescue.RulesFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.rescue.SelectHelpAddressFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.store.CommentsDetailFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.store.SearchStoreFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.store.StoreCertificationsFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.store.StoreDetailFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.store.StoreListFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.store.StoreMapFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.store.StoreNavigationFragment_GeneratedInjector;
import com.ll.kyzj.ui.fragment.store.StoresFragment_GeneratedInjector;
import com.ll.kyzj.vm.CarManageViewModel_HiltModules;
import com.ll.kyzj.vm.CartShoppingViewModel_HiltModules;
import com.ll.kyzj.vm.CirclesModel_HiltModules;
import com.ll.kyzj.vm.GoodsViewModel_HiltModules;
import com.ll.kyzj.vm.HomeViewModel_HiltModules;
import com.ll.kyzj.vm.InsuranceModel_HiltModules;
import com.ll.kyzj.vm.LoginViewModel_HiltModules;
import com.ll.kyzj.vm.MessageViewModel_HiltModules;
import com.ll.kyzj.vm.MineViewModel_HiltModules;
import com.ll.kyzj.vm.OrderViewModel_HiltModules;
import com.ll.kyzj.vm.ServiceViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Pure namespace holder: every component, subcomponent and builder module of the graph is a static
 * nested type here, so they can refer to each other as App_HiltComponents.X without imports. The
 * nesting in the source is flat; the parent-child shape comes only from which builder module is
 * listed in which component's modules array, so moving a builder module to a different component
 * re-parents the subcomponent and changes which bindings it can see.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; Dagger only reads the nested annotated types.
   */
  private App_HiltComponents() {
  }

  /**
   * Makes ServiceC a child of whichever component installs this module; it is listed only on
   * SingletonC, so ServiceC sees singleton bindings and nothing activity- or fragment-scoped.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds the concrete ServiceC.Builder to Hilt's generic ServiceComponentBuilder, so
     * ServiceComponentManager, which only knows the generic type and fetches it through the entry
     * point on SingletonC, can build a service component without naming ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC, the only component that installs this module,
   * so view models can use activity-retained and singleton bindings but never activity, fragment
   * or view bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes the ViewModelC builder under the generic ViewModelComponentBuilder type;
     * HiltViewModelFactory asks for that type when it must create a view model, building one fresh
     * ViewModelC per view model.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC; only FragmentC lists this module, so views
   * attached through a fragment can reach fragment, activity, retained and singleton bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets ViewComponentManager obtain the builder as the generic ViewWithFragmentComponentBuilder
     * through the entry point that FragmentC implements, without a compile-time link to this
     * nested class.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, which is the only component installing it, so plain views
   * see activity bindings but no fragment bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to the generic ViewComponentBuilder that ViewComponentManager retrieves
     * through the entry point on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, so each activity component shares the retained
   * component and its retained-scoped objects that outlive a single activity instance across
   * configuration changes.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to the generic ActivityComponentBuilder; ActivityComponentManager
     * reaches it through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements,
     * which is why that entry point sits on the retained component rather than on the root.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of the singleton root; SingletonC is the only component
   * listing it, and the whole activity, view-model, fragment and view branch hangs below it.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds the retained builder to ActivityRetainedComponentBuilder, which SingletonC exposes
     * through its ActivityRetainedComponentBuilderEntryPoint so the retained component manager can
     * build one per activity and keep it across recreation.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC; only ActivityC installs this module, so fragments
   * resolve activity-level bindings such as those from ActivityModule and ViewModelMoudle.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to the generic FragmentComponentBuilder that
     * FragmentComponentManager fetches through the entry point on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Root of the graph, created once for the process and carrying the Singleton scope, so any
   * binding annotated Singleton in these modules is created at most once. Three modules share the
   * simple name ApiModel in different packages, so only one is imported and the other two are
   * fully qualified; adding another same-named module needs the same treatment. NetworkModule,
   * ApiMoudle and the ApiModel modules therefore provide app-wide objects visible to every
   * descendant component. App_GeneratedInjector lets the application class be field-injected, and
   * the two builder entry points hand out the retained and service builders bound above.
   */
  @Component(
      modules =  {
          ApiModel.class,
          com.ll.kyzj.ui.fragment.me.care.ApiModel.class,
          com.ll.kyzj.ui.fragment.rescue.ApiModel.class,
          ApiMoudle.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Holds the view-model side of injection: each BindsModule puts one view model's provider into
   * the map that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the factory's own bindings such as
   * the saved-state handle. The fifteen BindsModules here pair one-to-one with the fifteen
   * KeyModules on ActivityRetainedC; a view model listed in only one of the two lists is either
   * not recognized as injectable or has no provider when created. A new ViewModelC is built for
   * each view-model instance, so nothing here outlives that view model.
   */
  @Subcomponent(
      modules = {
          CarManageViewModel_HiltModules.BindsModule.class,
          CareViewModel_HiltModules.BindsModule.class,
          CartShoppingViewModel_HiltModules.BindsModule.class,
          CirclesModel_HiltModules.BindsModule.class,
          FlashSaleChildCFragmentVM_HiltModules.BindsModule.class,
          GoodsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InsuranceModel_HiltModules.BindsModule.class,
          LiveViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MessageViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          OrderViewModel_HiltModules.BindsModule.class,
          RescueViewModel_HiltModules.BindsModule.class,
          ServiceViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Concrete builder type that ViewModelCBuilderModule binds to ViewModelComponentBuilder;
    // callers use only the generic interface, which is why this nested interface declares no
    // methods of its own.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-lifetime component; its injector interfaces mean only MainActivity, SplashActivity
   * and LiveAudienceHorizontalActivity can be field-injected, so a new injectable activity must
   * add its generated injector to this list. ActivityModule and ViewModelMoudle supply
   * activity-level bindings that fragments and views below inherit. The DefaultViewModelFactories
   * and HiltViewModelFactory creator entry points let an activity obtain a
   * ViewModelProvider.Factory that consults the retained key set and builds view models through
   * ViewModelC, and the fragment and view builder entry points expose the children installed by
   * the two builder modules.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelMoudle.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      LiveAudienceHorizontalActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Concrete builder bound to ActivityComponentBuilder; the component manager creates one
    // ActivityC per activity instance from it, after the parent retained component exists.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that survives configuration changes for an activity; it sits between the singleton
   * root and both ActivityC and ViewModelC, so objects scoped here are shared by a recreated
   * activity and by that activity's view models. Each KeyModule contributes one view-model class
   * to the key set that HiltViewModelFactory checks to decide whether a requested view model is
   * Hilt-managed; the matching BindsModule on ViewModelC then supplies its provider. The lifecycle
   * module and ActivityRetainedLifecycleEntryPoint expose the retained lifecycle, which ends when
   * the activity finishes for good rather than on rotation.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          CarManageViewModel_HiltModules.KeyModule.class,
          CareViewModel_HiltModules.KeyModule.class,
          CartShoppingViewModel_HiltModules.KeyModule.class,
          CirclesModel_HiltModules.KeyModule.class,
          FlashSaleChildCFragmentVM_HiltModules.KeyModule.class,
          GoodsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InsuranceModel_HiltModules.KeyModule.class,
          LiveViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          OrderViewModel_HiltModules.KeyModule.class,
          RescueViewModel_HiltModules.KeyModule.class,
          ServiceViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Concrete builder bound to ActivityRetainedComponentBuilder; it is reached only through the
    // entry point on SingletonC, so the retained component cannot be built without the root.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Fragment-lifetime component; each GeneratedInjector interface gives it one inject method for a
   * fragment, so only fragments listed here can be field-injected, including LklWebViewFragment
   * despite its activity package. It resolves bindings from ActivityC, ActivityRetainedC and
   * SingletonC, and adds none of its own besides the view-with-fragment builder.
   * DefaultViewModelFactories.FragmentEntryPoint gives each fragment a Hilt-aware view-model
   * factory, and the ViewWithFragmentComponentBuilderEntryPoint exposes the child builder for
   * views inflated inside a fragment. A new fragment must have its injector added to this list or
   * injection into it will not compile.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements LklWebViewFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      CarChildFragment_GeneratedInjector,
      CarFragment_GeneratedInjector,
      ConfirmOrderFragment_GeneratedInjector,
      ConfirmPointsOrderFragment_GeneratedInjector,
      ConfirmReserveFragment_GeneratedInjector,
      CouponSelectChildFragment_GeneratedInjector,
      FleetOrdersSuccessFragment_GeneratedInjector,
      GiveawaysSelectFragment_GeneratedInjector,
      OrderPaymentFragment_GeneratedInjector,
      PayMentResultFragment_GeneratedInjector,
      CirclesDetailFragment_GeneratedInjector,
      CirclesListFragment_GeneratedInjector,
      CirclesTypeListFragment_GeneratedInjector,
      MyCirclesFragment_GeneratedInjector,
      PublishCirclesFragment_GeneratedInjector,
      SearchCirclesFragment_GeneratedInjector,
      FlashSaleChildCFragment_GeneratedInjector,
      FlashSaleFragment_GeneratedInjector,
      CateGoodsFragment_GeneratedInjector,
      GoodsDetailFragment_GeneratedInjector,
      NearByStoresFragment_GeneratedInjector,
      SearchGoodsFragment_GeneratedInjector,
      SelectStoresFragment_GeneratedInjector,
      AroundFridendListFragment_GeneratedInjector,
      CitySelectFragment_GeneratedInjector,
      HomeBigPictureFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      NewHomeFragment_GeneratedInjector,
      TireDetailsFragment_GeneratedInjector,
      InvitationIndirectFriendsFragment_GeneratedInjector,
      MyInvitationFragment_GeneratedInjector,
      MyInvitationFriendsListFragment_GeneratedInjector,
      AddReceiveInvoiceAddressFragment_GeneratedInjector,
      AddRiseFragment_GeneratedInjector,
      ApplyInvoiceListFragment_GeneratedInjector,
      ApplyInvoiceNewFragment_GeneratedInjector,
      ApplyRecordFragment_GeneratedInjector,
      InvoiceCenterFragment_GeneratedInjector,
      InvoiceDetailsFragment_GeneratedInjector,
      InvoiceHelperFragment_GeneratedInjector,
      InvoiceOrderInfoFragment_GeneratedInjector,
      InvoiceRiseFragment_GeneratedInjector,
      LiveAndVideoFragment_GeneratedInjector,
      LiveFutureFragment_GeneratedInjector,
      LiveGoodsDetailFragment_GeneratedInjector,
      LiveHomeFragment_GeneratedInjector,
      LivePlaybackFragment_GeneratedInjector,
      LiveShopCartFragment_GeneratedInjector,
      LiveShopLiveFragment_GeneratedInjector,
      LiveVideoDetailFragment_GeneratedInjector,
      FirstLoginBindPhoneFragment_GeneratedInjector,
      ForgetPassFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      ReferrerBindFragment_GeneratedInjector,
      RegisterFrgment_GeneratedInjector,
      MaintainGoodsFragment_GeneratedInjector,
      SelectCarTypeFragment_GeneratedInjector,
      AboutWeFragment_GeneratedInjector,
      AddAddressFragment_GeneratedInjector,
      AddressManageFragment_GeneratedInjector,
      ComplainFragment_GeneratedInjector,
      CouponChildFragment_GeneratedInjector,
      CouponDetailFragment_GeneratedInjector,
      GiftDetailsFragment_GeneratedInjector,
      ImageViewFragment_GeneratedInjector,
      LuckyDrawFragment_GeneratedInjector,
      MemberInformationFragment_GeneratedInjector,
      MemberRulesFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      OrderChildNewFragment_GeneratedInjector,
      OrderNewFragment_GeneratedInjector,
      PrivacySettingFragment_GeneratedInjector,
      PrizeDrawCodeFragment_GeneratedInjector,
      PrizeGiftFragment_GeneratedInjector,
      ReviewsFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      UserFeedbackFragment_GeneratedInjector,
      CarIndentificationDetailFragment_GeneratedInjector,
      IdentificationConfirmFragment_GeneratedInjector,
      IdentificationFragment_GeneratedInjector,
      ImproveDataFragment_GeneratedInjector,
      SelectCarBrandsFragment_GeneratedInjector,
      ArticleDetailFragment_GeneratedInjector,
      BannerArticleDetailFragment_GeneratedInjector,
      CareApplyRecordFragment_GeneratedInjector,
      CareAroundFragment_GeneratedInjector,
      CareHelpFragment_GeneratedInjector,
      CareHomeFragment_GeneratedInjector,
      CareHomeNewFragment_GeneratedInjector,
      CareNewsFragment_GeneratedInjector,
      CareNewsListFragment_GeneratedInjector,
      CareProjectDetailsFragment_GeneratedInjector,
      CareRegistrationFragment_GeneratedInjector,
      CaringConsultationFragment_GeneratedInjector,
      ConsultDetailFragment_GeneratedInjector,
      CriticalIllnessApplyFourFragment_GeneratedInjector,
      CriticalIllnessApplyOneFragment_GeneratedInjector,
      CriticalIllnessApplyThreeFragment_GeneratedInjector,
      CriticalIllnessApplyTwoFragment_GeneratedInjector,
      DeathHelpRequestFragment_GeneratedInjector,
      MyConsultFragment_GeneratedInjector,
      RequestListFragment_GeneratedInjector,
      SignFragment_GeneratedInjector,
      EvaluatedDoneChildFragment_GeneratedInjector,
      EvaluatedTodoChildFragment_GeneratedInjector,
      InsuranceApplyFragment_GeneratedInjector,
      InsuranceClaimDetailFragment_GeneratedInjector,
      InsuranceFragment_GeneratedInjector,
      InsuranceInsuranceDetailsFragment_GeneratedInjector,
      InsuranceListClaimFragment_GeneratedInjector,
      InsuranceListFragment_GeneratedInjector,
      InsuranceSubmitSuccessFragment_GeneratedInjector,
      PaymentResultAfterFragment_GeneratedInjector,
      StoresRepairFragment_GeneratedInjector,
      PointsCountFragment_GeneratedInjector,
      PointsCountListFragment_GeneratedInjector,
      PointsFragment_GeneratedInjector,
      PointsGoodsListFragment_GeneratedInjector,
      PointsOrderDetailsFragment_GeneratedInjector,
      PointsOrderFragment_GeneratedInjector,
      PointsOrderListFragment_GeneratedInjector,
      ConversationFragment_GeneratedInjector,
      MessageDetailFragment_GeneratedInjector,
      MessageFragment_GeneratedInjector,
      MessagePushManageFragment_GeneratedInjector,
      AfterMarketChildFragment_GeneratedInjector,
      AfterMarketDetailsFragment_GeneratedInjector,
      AfterRefundChildFragment_GeneratedInjector,
      ApplyAfterMarketFragment_GeneratedInjector,
      ApplyRefundFragment_GeneratedInjector,
      OrderDetailsNewFragment_GeneratedInjector,
      RefundDetailsFragment_GeneratedInjector,
      RefundProgressFragment_GeneratedInjector,
      TireRepairFragment_GeneratedInjector,
      BindPhoneFragment_GeneratedInjector,
      PersonMessageFragment_GeneratedInjector,
      ResetPwdFragment_GeneratedInjector,
      SetNameFragment_GeneratedInjector,
      VerificationPhoneFragment_GeneratedInjector,
      PointsGoodDetailFragment_GeneratedInjector,
      MyRescueChildFragment_GeneratedInjector,
      MyRescueDetailFragment_GeneratedInjector,
      RescueDetailFragment_GeneratedInjector,
      RescueFragment_GeneratedInjector,
      RescueRequestFragment_GeneratedInjector,
      RescueSelectOrderFragment_GeneratedInjector,
      RulesFragment_GeneratedInjector,
      SelectHelpAddressFragment_GeneratedInjector,
      CommentsDetailFragment_GeneratedInjector,
      SearchStoreFragment_GeneratedInjector,
      StoreCertificationsFragment_GeneratedInjector,
      StoreDetailFragment_GeneratedInjector,
      StoreListFragment_GeneratedInjector,
      StoreMapFragment_GeneratedInjector,
      StoreNavigationFragment_GeneratedInjector,
      StoresFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Concrete builder bound to FragmentComponentBuilder; one FragmentC is built per fragment
    // instance under the host activity's ActivityC.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component with no modules or injector interfaces, so it adds no bindings of its own and
   * only passes on what ActivityC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Concrete builder bound to ViewComponentBuilder, created through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Service-lifetime component with no modules and no injector interfaces, so it adds nothing
   * beyond the singleton bindings of its parent and no service class has an inject method here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Concrete builder bound to ServiceComponentBuilder and obtained through the entry point on
     * SingletonC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Component for views whose context comes from a fragment; it lists no modules, so it resolves
   * fragment, activity, retained and singleton bindings without adding any.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Concrete builder bound to ViewWithFragmentComponentBuilder and reached through the entry
     * point that FragmentC implements, so a view can only get this component once its fragment's
     * component exists.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}

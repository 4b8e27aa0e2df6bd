package com.zalrato.one.di;

import android.content.Context;
import com.zalrato.authorization.api.AuthorizationKit;
import com.zalrato.content.api.ContentKit;
import com.zalrato.core.api.CoreKit;
import com.zalrato.core.navigation.api.NavigationKit;
import com.zalrato.debugview.api.DebugModule;
import com.zalrato.demo.api.DemoKit;
import com.zalrato.diagnostic.api.Diagnostic;
import com.zalrato.documents.api.Documents;
import com.zalrato.filter.api.FilterKit;
import com.zalrato.forms.api.Forms;
import com.zalrato.groups.api.Groups;
import com.zalrato.home.api.Home;
import com.zalrato.map.api.MapKit;
import com.zalrato.media.api.MediaKit;
import com.zalrato.meetings.api.Meetings;
import com.zalrato.message.api.MessageKit;
import com.zalrato.modules.api.Modules;
import com.zalrato.observations.api.Observations;
import com.zalrato.offers.api.Offers;
import com.zalrato.onboarding.api.OnboardingKit;
import com.zalrato.one.binding.usecase.project.CurrentProjectIdProvider;
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider;
import com.zalrato.one.di.module.PresentationModule;
import com.zalrato.plans.api.Plans;
import com.zalrato.projects.api.Projects;
import com.zalrato.reports.api.Reports;
import com.zalrato.stories.api.StoriesKit;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.realtime.grpc.GrpcChannelMaintainer;
import com.zalrato.users.api.Users;
import com.zalrato.weather.api.WeatherKit;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated Dagger application component: the factory null-checks every dependency and hands
// them to the component implementation, which keeps them along with its binding providers.
@DaggerGenerated
public final class DaggerZalratoOneApplicationComponent {
  /**
   * Each call returns a new Factory, which holds no state, so keeping one factory or asking for a
   * new one every time behaves the same. This is the only way to get a component, because both
   * Factory and the implementation class are private.
   */
  public static ZalratoOneApplicationComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Maps the public Factory interface onto the private implementation. Every create call builds a
   * separate component with its own fields and its own PresentationModule, so two calls never
   * share graph state.
   */
  private static final class Factory implements ZalratoOneApplicationComponent.Factory {
    /**
     * The parameter list must match ZalratoOneApplicationComponent.Factory in both type and
     * order, or this class no longer implements it. All 32 parameters must be passed on every
     * call.
     */
    @Override
    public ZalratoOneApplicationComponent create(Context context, String storagePrefix,
        DebugModule debugModule, CurrentUserIdProvider currentUserIdProvider,
        CurrentProjectIdProvider currentProjectIdProvider,
        GrpcChannelMaintainer grpcChannelMaintainer, AuthorizationKit authorizationKit,
        ContentKit contentKit, CoreKit coreKit, FilterKit filterKit, WeatherKit weatherKit,
        MapKit mapKit, StoriesKit storiesKit, NavigationKit navigationKit,
        OnboardingKit onboardingKit, Offers offers, MediaKit mediaKit, MessageKit messageKit,
        SyncKit syncKit, DemoKit demoKit, Diagnostic diagnostic, Forms forms, Plans plans,
        Home home, Meetings meetings, Modules modules, Observations observations, Projects projects,
        Users users, Groups groups, Documents documents, Reports reports) {
      // Every argument goes through Preconditions.b, one line each and in parameter order, before
      // anything is built. If any of these calls throws, neither the PresentationModule nor the
      // component is created. When adding a parameter to create, add its call here as well.
      Preconditions.b(context);
      // storagePrefix goes through the same call as the object dependencies. Nothing in this class
      // reads its content.
      Preconditions.b(storagePrefix);
      Preconditions.b(debugModule);
      Preconditions.b(currentUserIdProvider);
      Preconditions.b(currentProjectIdProvider);
      Preconditions.b(grpcChannelMaintainer);
      Preconditions.b(authorizationKit);
      Preconditions.b(contentKit);
      Preconditions.b(coreKit);
      Preconditions.b(filterKit);
      Preconditions.b(weatherKit);
      Preconditions.b(mapKit);
      Preconditions.b(storiesKit);
      Preconditions.b(navigationKit);
      Preconditions.b(onboardingKit);
      Preconditions.b(offers);
      Preconditions.b(mediaKit);
      Preconditions.b(messageKit);
      Preconditions.b(syncKit);
      Preconditions.b(demoKit);
      Preconditions.b(diagnostic);
      Preconditions.b(forms);
      Preconditions.b(plans);
      Preconditions.b(home);
      Preconditions.b(meetings);
      Preconditions.b(modules);
      Preconditions.b(observations);
      Preconditions.b(projects);
      Preconditions.b(users);
      Preconditions.b(groups);
      Preconditions.b(documents);
      Preconditions.b(reports);
      // The constructor takes its arguments in a different order from create. Kits come first,
      // then context, storagePrefix and the two id providers, with grpcChannelMaintainer last.
      // This list has to be edited by position, not copied from the parameter list.
      // PresentationModule is not an input to create. A new one is made here for each component,
      // so no module instance is shared between components.
      return new ZalratoOneApplicationComponentImpl(new PresentationModule(), authorizationKit, contentKit, coreKit, documents, debugModule, filterKit, mediaKit, messageKit, syncKit, demoKit, weatherKit, mapKit, diagnostic, forms, groups, home, meetings, modules, navigationKit, observations, storiesKit, onboardingKit, offers, plans, projects, reports, users, context, storagePrefix, currentUserIdProvider, currentProjectIdProvider, grpcChannelMaintainer);
    }
  }

  /**
   * Holds the inputs it keeps plus one Provider per binding. It is reachable only through create,
   * and outside this file it is seen only as ZalratoOneApplicationComponent.
   */
  private static final class ZalratoOneApplicationComponentImpl implements ZalratoOneApplicationComponent {
    /**
     * The fields from here down to currentUserIdProvider are final, so each is set once in the
     * constructor and never changes for the life of the component. Only some of the create inputs
     * are kept as fields: presentationModule, coreKit, demoKit, grpcChannelMaintainer, context,
     * Users through Meetings, and the two id providers.
     */
    private final PresentationModule presentationModule;

    private final CoreKit coreKit;

    private final DemoKit demoKit;

    private final GrpcChannelMaintainer grpcChannelMaintainer;

    /**
     * This field keeps the Context passed to create for the whole life of the component. As long
     * as the component is reachable, that Context stays reachable too.
     */
    private final Context context;

    private final Users users;

    private final Projects projects;

    private final Documents documents;

    private final Plans plans;

    private final Observations observations;

    private final Forms forms;

    private final Modules modules;

    private final Meetings meetings;

    /**
     * The provider objects themselves are stored, not an id read from them when the component is
     * created.
     */
    private final CurrentProjectIdProvider currentProjectIdProvider;

    private final CurrentUserIdProvider currentUserIdProvider;

    /**
     * This always refers to the same object as this. Because it is final and set by a field
     * initializer, it is non-null for any code that runs after the field initializers.
     */
    private final ZalratoOneApplicationComponentImpl component = this;

    // Providers of the component's bindings.
    private Provider bindingProvider1;

    /**
     * Unlike the final fields above, the binding providers are neither final nor initialized where
     * they are declared, so each stays null until it is assigned. They use the raw Provider type,
     * so get() returns Object and every use needs a cast to the bound type.
     */
    private Provider bindingProvider2;

    private Provider bindingProvider3;

    private Provider bindingProvider4;

    private Provider bindingProvider5;

    private Provider bindingProvider6;

    private Provider bindingProvider7;

    private Provider bindingProvider8;

    private Provider bindingProvider9;

    private Provider bindingProvider10;

    private Provider bindingProvider11;

    private Provider bindingProvider12;

    private Provider bindingProvider13;

    private Provider bindingProvider14;

    private Provider bindingProvider15;

    private Provider bindingProvider16;

    private Provider bindingProvider17;

    private Provider bindingProvider18;

    private Provider bindingProvider19;

    private Provider bindingProvider20;

    private Provider bindingProvider21;

    private Provider bindingProvider22;

    private Provider bindingProvider23;

    private Provider bindingProvider24;

    private Provider bindingProvider25;

    private Provider bindingProvider26;

    private Provider bindingProvider27;

    private Provider bindingProvider28;

    private Provider bindingProvider29;

    private Provider bindingProvider30;

    private Provider bindingProvider31;

    private Provider bindingProvider32;

    private Provider bindingProvider33;

    private Provider bindingProvider34;

    private Provider bindingProvider35;

    private Provider bindingProvider36;

    private Provider bindingProvider37;

    private Provider bindingProvider38;

    private Provider bindingProvider39;

    private Provider bindingProvider40;

    private Provider bindingProvider41;

    private Provider bindingProvider42;

    private Provider bindingProvider43;

    private Provider bindingProvider44;

    private Provider bindingProvider45;

    private Provider bindingProvider46;

    private Provider bindingProvider47;

    private Provider bindingProvider48;

    private Provider bindingProvider49;

    private Provider bindingProvider50;

    private Provider bindingProvider51;

    private Provider bindingProvider52;

    private Provider bindingProvider53;

    private Provider bindingProvider54;

    private Provider bindingProvider55;

    private Provider bindingProvider56;

    private Provider bindingProvider57;

    private Provider bindingProvider58;

    private Provider bindingProvider59;

    private Provider bindingProvider60;

    private Provider bindingProvider61;

    private Provider bindingProvider62;

    private Provider bindingProvider63;

    private Provider bindingProvider64;

    private Provider bindingProvider65;

    private Provider bindingProvider66;

    private Provider bindingProvider67;

    private Provider bindingProvider68;

    private Provider bindingProvider69;

    private Provider bindingProvider70;

    private Provider bindingProvider71;

    private Provider bindingProvider72;

    private Provider bindingProvider73;

    private Provider bindingProvider74;

    private Provider bindingProvider75;

    private Provider bindingProvider76;

    private Provider bindingProvider77;

    private Provider bindingProvider78;

    private Provider bindingProvider79;

    private Provider bindingProvider80;

    private Provider bindingProvider81;

    private Provider bindingProvider82;

    private Provider bindingProvider83;

    private Provider bindingProvider84;

    private Provider bindingProvider85;

    private Provider bindingProvider86;

    private Provider bindingProvider87;

    private Provider bindingProvider88;

    private Provider bindingProvider89;

    private Provider bindingProvider90;

    private Provider bindingProvider91;

    private Provider bindingProvider92;

    private Provider bindingProvider93;

    private Provider bindingProvider94;

    private Provider bindingProvider95;

    private Provider bindingProvider96;

    private Provider bindingProvider97;

    private Provider bindingProvider98;

    private Provider bindingProvider99;

    private Provider bindingProvider100;

    private Provider bindingProvider101;

    private Provider bindingProvider102;

    private Provider bindingProvider103;

    private Provider bindingProvider104;

    private Provider bindingProvider105;

    private Provider bindingProvider106;

    private Provider bindingProvider107;

    private Provider bindingProvider108;

    private Provider bindingProvider109;

    private Provider bindingProvider110;

    private Provider bindingProvider111;

    private Provider bindingProvider112;

    private Provider bindingProvider113;

    private Provider bindingProvider114;

    private Provider bindingProvider115;

    private Provider bindingProvider116;

    private Provider bindingProvider117;

    private Provider bindingProvider118;

    private Provider bindingProvider119;

    private Provider bindingProvider120;

    private Provider bindingProvider121;

    private Provider bindingProvider122;

    private Provider bindingProvider123;

    private Provider bindingProvider124;

    private Provider bindingProvider125;

    private Provider bindingProvider126;

    private Provider bindingProvider127;

    private Provider bindingProvider128;

    private Provider bindingProvider129;

    private Provider bindingProvider130;

    private Provider bindingProvider131;

    private Provider bindingProvider132;

    private Provider bindingProvider133;

    private Provider bindingProvider134;

    private Provider bindingProvider135;

    private Provider bindingProvider136;

    private Provider bindingProvider137;

    private Provider bindingProvider138;

    private Provider bindingProvider139;

    private Provider bindingProvider140;

    private Provider bindingProvider141;

    private Provider bindingProvider142;

    private Provider bindingProvider143;

    private Provider bindingProvider144;

    private Provider bindingProvider145;

    private Provider bindingProvider146;

    private Provider bindingProvider147;

    private Provider bindingProvider148;

    private Provider bindingProvider149;

    private Provider bindingProvider150;

    private Provider bindingProvider151;

    private Provider bindingProvider152;

    private Provider bindingProvider153;

    private Provider bindingProvider154;

    private Provider bindingProvider155;

    private Provider bindingProvider156;

    private Provider bindingProvider157;

    private Provider bindingProvider158;

    private Provider bindingProvider159;

    private Provider bindingProvider160;

    private Provider bindingProvider161;

    private Provider bindingProvider162;

    private Provider bindingProvider163;

    private Provider bindingProvider164;

    private Provider bindingProvider165;

    private Provider bindingProvider166;

    private Provider bindingProvider167;

    private Provider bindingProvider168;

    private Provider bindingProvider169;

    private Provider bindingProvider170;

    private Provider bindingProvider171;

    private Provider bindingProvider172;

    private Provider bindingProvider173;

    private Provider bindingProvider174;

    private Provider bindingProvider175;

    private Provider bindingProvider176;

    private Provider bindingProvider177;

    private Provider bindingProvider178;

    private Provider bindingProvider179;

    private Provider bindingProvider180;

    private Provider bindingProvider181;

    private Provider bindingProvider182;

    private Provider bindingProvider183;

    private Provider bindingProvider184;

    private Provider bindingProvider185;

    private Provider bindingProvider186;

    private Provider bindingProvider187;

    private Provider bindingProvider188;

    private Provider bindingProvider189;

    private Provider bindingProvider190;

    private Provider bindingProvider191;

    private Provider bindingProvider192;

    private Provider bindingProvider193;

    private Provider bindingProvider194;

    private Provider bindingProvider195;

    private Provider bindingProvider196;

    private Provider bindingProvider197;

    private Provider bindingProvider198;

    private Provider bindingProvider199;

    private Provider bindingProvider200;

    private Provider bindingProvider201;

    private Provider bindingProvider202;

    private Provider bindingProvider203;

    private Provider bindingProvider204;

    private Provider bindingProvider205;

    private Provider bindingProvider206;

    private Provider bindingProvider207;

    private Provider bindingProvider208;

    private Provider bindingProvider209;

    private Provider bindingProvider210;

    private Provider bindingProvider211;

    private Provider bindingProvider212;

    private Provider bindingProvider213;

    private Provider bindingProvider214;

    private Provider bindingProvider215;

    private Provider bindingProvider216;

    private Provider bindingProvider217;

    private Provider bindingProvider218;

    private Provider bindingProvider219;

    private Provider bindingProvider220;

    private Provider bindingProvider221;

    private Provider bindingProvider222;

    private Provider bindingProvider223;

    private Provider bindingProvider224;

    private Provider bindingProvider225;

    private Provider bindingProvider226;

    private Provider bindingProvider227;

    private Provider bindingProvider228;

    private Provider bindingProvider229;

    private Provider bindingProvider230;

    private Provider bindingProvider231;

    private Provider bindingProvider232;

    private Provider bindingProvider233;

    private Provider bindingProvider234;

    private Provider bindingProvider235;

    private Provider bindingProvider236;

    private Provider bindingProvider237;

    private Provider bindingProvider238;

    private Provider bindingProvider239;

    private Provider bindingProvider240;

    private Provider bindingProvider241;

    private Provider bindingProvider242;

    private Provider bindingProvider243;

    private Provider bindingProvider244;

    private Provider bindingProvider245;

    private Provider bindingProvider246;

    private Provider bindingProvider247;

    private Provider bindingProvider248;

    private Provider bindingProvider249;

    private Provider bindingProvider250;

    private Provider bindingProvider251;

    private Provider bindingProvider252;

    private Provider bindingProvider253;

    private Provider bindingProvider254;

    private Provider bindingProvider255;

    private Provider bindingProvider256;

    private Provider bindingProvider257;

    private Provider bindingProvider258;

    private Provider bindingProvider259;

    private Provider bindingProvider260;

    private Provider bindingProvider261;

    private Provider bindingProvider262;

    private Provider bindingProvider263;

    private Provider bindingProvider264;

    private Provider bindingProvider265;

    private Provider bindingProvider266;

    private Provider bindingProvider267;

    private Provider bindingProvider268;

    private Provider bindingProvider269;

    private Provider bindingProvider270;

    private Provider bindingProvider271;

    private Provider bindingProvider272;

    private Provider bindingProvider273;

    private Provider bindingProvider274;

    private Provider bindingProvider275;

    private Provider bindingProvider276;

    private Provider bindingProvider277;

    private Provider bindingProvider278;

    private Provider bindingProvider279;

    private Provider bindingProvider280;

    private Provider bindingProvider281;

    private Provider bindingProvider282;

    private Provider bindingProvider283;

    private Provider bindingProvider284;

    private Provider bindingProvider285;

    private Provider bindingProvider286;

    private Provider bindingProvider287;

    private Provider bindingProvider288;

    private Provider bindingProvider289;

    private Provider bindingProvider290;

    private Provider bindingProvider291;

    private Provider bindingProvider292;

    private Provider bindingProvider293;

    private Provider bindingProvider294;

    private Provider bindingProvider295;

    private Provider bindingProvider296;

    private Provider bindingProvider297;

    private Provider bindingProvider298;

    private Provider bindingProvider299;

    private Provider bindingProvider300;

    private Provider bindingProvider301;

    private Provider bindingProvider302;

    private Provider bindingProvider303;

    private Provider bindingProvider304;

    private Provider bindingProvider305;

    private Provider bindingProvider306;

    private Provider bindingProvider307;

    private Provider bindingProvider308;

    private Provider bindingProvider309;

    private Provider bindingProvider310;

    private Provider bindingProvider311;

    private Provider bindingProvider312;

    private Provider bindingProvider313;

    private Provider bindingProvider314;

    private Provider bindingProvider315;

    private Provider bindingProvider316;

    private Provider bindingProvider317;

    private Provider bindingProvider318;

    private Provider bindingProvider319;

    private Provider bindingProvider320;

    private Provider bindingProvider321;

    private Provider bindingProvider322;

    private Provider bindingProvider323;

    private Provider bindingProvider324;

    private Provider bindingProvider325;

    private Provider bindingProvider326;

    private Provider bindingProvider327;

    private Provider bindingProvider328;

    private Provider bindingProvider329;

    private Provider bindingProvider330;

    private Provider bindingProvider331;

    private Provider bindingProvider332;

    private Provider bindingProvider333;

    private Provider bindingProvider334;

    private Provider bindingProvider335;

    private Provider bindingProvider336;

    private Provider bindingProvider337;

    private Provider bindingProvider338;

    private Provider bindingProvider339;

    private Provider bindingProvider340;

    private Provider bindingProvider341;

    private Provider bindingProvider342;

    private Provider bindingProvider343;

    private Provider bindingProvider344;

    private Provider bindingProvider345;

    private Provider bindingProvider346;

    private Provider bindingProvider347;

    private Provider bindingProvider348;

    private Provider bindingProvider349;

    private Provider bindingProvider350;

    private Provider bindingProvider351;

    private Provider bindingProvider352;

    private Provider bindingProvider353;

    private Provider bindingProvider354;

    private Provider bindingProvider355;

    private Provider bindingProvider356;

    private Provider bindingProvider357;

    private Provider bindingProvider358;

    private Provider bindingProvider359;

    private Provider bindingProvider360;

    private Provider bindingProvider361;

    private Provider bindingProvider362;

    private Provider bindingProvider363;

    private Provider bindingProvider364;

    private Provider bindingProvider365;

    private Provider bindingProvider366;

    private Provider bindingProvider367;

    private Provider bindingProvider368;

    private Provider bindingProvider369;

    private Provider bindingProvider370;

    private Provider bindingProvider371;

    private Provider bindingProvider372;

    private Provider bindingProvider373;

    private Provider bindingProvider374;

    private Provider bindingProvider375;

    private Provider bindingProvider376;

    private Provider bindingProvider377;

    private Provider bindingProvider378;

    private Provider bindingProvider379;

    private Provider bindingProvider380;

    private Provider bindingProvider381;

    private Provider bindingProvider382;

    private Provider bindingProvider383;

    private Provider bindingProvider384;

    private Provider bindingProvider385;

    private Provider bindingProvider386;

    private Provider bindingProvider387;

    private Provider bindingProvider388;

    private Provider bindingProvider389;

    private Provider bindingProvider390;

    private Provider bindingProvider391;

    private Provider bindingProvider392;

    private Provider bindingProvider393;

    private Provider bindingProvider394;

    private Provider bindingProvider395;

    private Provider bindingProvider396;

    private Provider bindingProvider397;

    private Provider bindingProvider398;

    private Provider bindingProvider399;

    private Provider bindingProvider400;

    private Provider bindingProvider401;

    private Provider bindingProvider402;

    private Provider bindingProvider403;

    private Provider bindingProvider404;

    private Provider bindingProvider405;

    private Provider bindingProvider406;

    private Provider bindingProvider407;

    private Provider bindingProvider408;

    private Provider bindingProvider409;

    private Provider bindingProvider410;

    private Provider bindingProvider411;

    private Provider bindingProvider412;

    private Provider bindingProvider413;

    private Provider bindingProvider414;

    private Provider bindingProvider415;

    private Provider bindingProvider416;

    private Provider bindingProvider417;

    private Provider bindingProvider418;

    private Provider bindingProvider419;

    private Provider bindingProvider420;

    private Provider bindingProvider421;

    private Provider bindingProvider422;

    private Provider bindingProvider423;

    private Provider bindingProvider424;

    private Provider bindingProvider425;

    private Provider bindingProvider426;

    private Provider bindingProvider427;

    private Provider bindingProvider428;

    private Provider bindingProvider429;

    private Provider bindingProvider430;

    private Provider bindingProvider431;

    private Provider bindingProvider432;

    private Provider bindingProvider433;

    private Provider bindingProvider434;

    private Provider bindingProvider435;

    private Provider bindingProvider436;

    private Provider bindingProvider437;

    private Provider bindingProvider438;

    private Provider bindingProvider439;

    private Provider bindingProvider440;

    private Provider bindingProvider441;

    private Provider bindingProvider442;

    private Provider bindingProvider443;

    private Provider bindingProvider444;

    private Provider bindingProvider445;

    private Provider bindingProvider446;

    private Provider bindingProvider447;

    private Provider bindingProvider448;

    private Provider bindingProvider449;

    private Provider bindingProvider450;

    private Provider bindingProvider451;

    private Provider bindingProvider452;

    private Provider bindingProvider453;

    private Provider bindingProvider454;

    private Provider bindingProvider455;

    private Provider bindingProvider456;

    private Provider bindingProvider457;

    private Provider bindingProvider458;

    private Provider bindingProvider459;

    private Provider bindingProvider460;

    private Provider bindingProvider461;

    private Provider bindingProvider462;

    private Provider bindingProvider463;

    private Provider bindingProvider464;

    private Provider bindingProvider465;

    private Provider bindingProvider466;

    private Provider bindingProvider467;

    private Provider bindingProvider468;

    private Provider bindingProvider469;

    private Provider bindingProvider470;

    private Provider bindingProvider471;

    private Provider bindingProvider472;

    private Provider bindingProvider473;

    private Provider bindingProvider474;

    private Provider bindingProvider475;

    private Provider bindingProvider476;

    private Provider bindingProvider477;

    private Provider bindingProvider478;

    private Provider bindingProvider479;

    private Provider bindingProvider480;

    private Provider bindingProvider481;

    private Provider bindingProvider482;

    private Provider bindingProvider483;

    private Provider bindingProvider484;

    private Provider bindingProvider485;

    private Provider bindingProvider486;

    private Provider bindingProvider487;

    private Provider bindingProvider488;

    private Provider bindingProvider489;

    private Provider bindingProvider490;

    private Provider bindingProvider491;

    private Provider bindingProvider492;

    private Provider bindingProvider493;

    private Provider bindingProvider494;

    private Provider bindingProvider495;

    private Provider bindingProvider496;

    private Provider bindingProvider497;

    private Provider bindingProvider498;

    private Provider bindingProvider499;

    private Provider bindingProvider500;

    private Provider bindingProvider501;

    private Provider bindingProvider502;

    private Provider bindingProvider503;

    private Provider bindingProvider504;

    private Provider bindingProvider505;

    private Provider bindingProvider506;

    private Provider bindingProvider507;

    private Provider bindingProvider508;

    private Provider bindingProvider509;

    private Provider bindingProvider510;

    private Provider bindingProvider511;

    private Provider bindingProvider512;

    private Provider bindingProvider513;

    private Provider bindingProvider514;

    private Provider bindingProvider515;

    private Provider bindingProvider516;

    private Provider bindingProvider517;

    private Provider bindingProvider518;

    private Provider bindingProvider519;

    private Provider bindingProvider520;

    private Provider bindingProvider521;

    private Provider bindingProvider522;

    private Provider bindingProvider523;

    private Provider bindingProvider524;

    private Provider bindingProvider525;

    private Provider bindingProvider526;

    private Provider bindingProvider527;

    private Provider bindingProvider528;

    private Provider bindingProvider529;

    private Provider bindingProvider530;

    private Provider bindingProvider531;

    private Provider bindingProvider532;

    private Provider bindingProvider533;

    private Provider bindingProvider534;

    private Provider bindingProvider535;

    private Provider bindingProvider536;

    private Provider bindingProvider537;

    private Provider bindingProvider538;

    private Provider bindingProvider539;

    private Provider bindingProvider540;

    private Provider bindingProvider541;

    private Provider bindingProvider542;

    private Provider bindingProvider543;

    private Provider bindingProvider544;

    private Provider bindingProvider545;

    private Provider bindingProvider546;

    private Provider bindingProvider547;

    private Provider bindingProvider548;

    private Provider bindingProvider549;

    private Provider bindingProvider550;

    private Provider bindingProvider551;

    private Provider bindingProvider552;

    private Provider bindingProvider553;

    private Provider bindingProvider554;

    private Provider bindingProvider555;

    private Provider bindingProvider556;

    private Provider bindingProvider557;

    private Provider bindingProvider558;

    private Provider bindingProvider559;

    private Provider bindingProvider560;

    private Provider bindingProvider561;

    private Provider bindingProvider562;

    private Provider bindingProvider563;

    private Provider bindingProvider564;

    private Provider bindingProvider565;

    private Provider bindingProvider566;

    private Provider bindingProvider567;

    private Provider bindingProvider568;

    private Provider bindingProvider569;

    private Provider bindingProvider570;

    private Provider bindingProvider571;

    private Provider bindingProvider572;

    private Provider bindingProvider573;

    private Provider bindingProvider574;

    private Provider bindingProvider575;

    private Provider bindingProvider576;

    private Provider bindingProvider577;

    private Provider bindingProvider578;

    private Provider bindingProvider579;

    private Provider bindingProvider580;

    private Provider bindingProvider581;

    private Provider bindingProvider582;

    private Provider bindingProvider583;

    private Provider bindingProvider584;

    private Provider bindingProvider585;

    private Provider bindingProvider586;

    private Provider bindingProvider587;

    private Provider bindingProvider588;

    private Provider bindingProvider589;

    private Provider bindingProvider590;

    private Provider bindingProvider591;

    private Provider bindingProvider592;

    private Provider bindingProvider593;

    private Provider bindingProvider594;

    private Provider bindingProvider595;

    private Provider bindingProvider596;

    private Provider bindingProvider597;

    private Provider bindingProvider598;

    private Provider bindingProvider599;

    private Provider bindingProvider600;

    private Provider bindingProvider601;

    private Provider bindingProvider602;

    private Provider bindingProvider603;

    private Provider bindingProvider604;

    private Provider bindingProvider605;

    private Provider bindingProvider606;

    private Provider bindingProvider607;

    private Provider bindingProvider608;

    private Provider bindingProvider609;

    private Provider bindingProvider610;

    private Provider bindingProvider611;

    private Provider bindingProvider612;

    private Provider bindingProvider613;

    private Provider bindingProvider614;

    private Provider bindingProvider615;

    private Provider bindingProvider616;

    private Provider bindingProvider617;

    private Provider bindingProvider618;

    private Provider bindingProvider619;

    private Provider bindingProvider620;

    /**
     * This is the last of the binding providers. The numbering runs from 1 to 621 without gaps.
     * The names carry no binding type, so which binding a field serves can only be found where it
     * is assigned.
     */
    private Provider bindingProvider621;
  }
}

/*
 * Builds one shared Q.a_2 instance per screen entry and exposes each as a public static final
 * field. All construction happens in the single static initializer, which runs once, when the
 * class is first used. Each field is made from a fixed int, one constant from VisualizerButtons,
 * PromptOption, SyncButtonContent or DemoButtons, and false. No field reads another, so the
 * assignment order in the static block is free and does not follow the declaration order. The
 * class is abstract and has no instance members, so it is only ever used through these static
 * fields.
 */
package app.ui;

/** Composable lambda singletons for the app's visualizer, prompt, sync and demo controls. */
public abstract class ComposableSingletons {


    /**
     * Every field here is public, static and final, so callers all share one object for the life
     * of the class. The static block below is the only place that writes any of them.
     */
    public static final Q.a_2 visualizerAllowAndTurnOn;

    public static final Q.a_2 visualizerUseAutoBeat;

    /**
     * Built from PromptOption.VISUALIZE_APPS. All prompt* fields draw on PromptOption. The
     * visualizer*, sync* and demo* fields draw on VisualizerButtons, SyncButtonContent and
     * DemoButtons, so the field prefix tells which enum to look in.
     */
    public static final Q.a_2 promptVisualizeApps;

    public static final Q.a_2 promptAudioPermissionNote;

    /**
     * Wraps SyncButtonContent.DoneButton, which is a separate constant from DemoButtons.doneButton
     * behind demoDoneButton. Pick the field whose enum matches the screen being built.
     */
    public static final Q.a_2 syncDoneButton;

    public static final Q.a_2 promptSpotifyApps;

    public static final Q.a_2 syncPreviousTrackButton;

    /**
     * DemoButtons constants are spelled in lower camel case, SyncButtonContent in upper camel
     * case, and the other two enums in upper case. Use that spelling when looking up the source
     * constant of a field.
     */
    public static final Q.a_2 demoOpenWebButton;

    public static final Q.a_2 demoSkipNextButton;

    public static final Q.a_2 visualizerOptionalSongNameHint;

    public static final Q.a_2 visualizerFullscreenVisualizer;

    public static final Q.a_2 visualizerLater;

    /**
     * Wraps VisualizerButtons.ASK_DJ. promptAskDj uses the separate PromptOption.ASK_DJ, so the
     * shared constant name does not make the two fields interchangeable.
     */
    public static final Q.a_2 visualizerAskDj;

    /**
     * The Tonal pair here (PREVIOUS_TONAL, NEXT_TONAL) and the Text pair further down
     * (PREVIOUS_TEXT, NEXT_TEXT) are four distinct VisualizerButtons constants, each with its own
     * field.
     */
    public static final Q.a_2 visualizerPreviousTonal;

    public static final Q.a_2 visualizerNextTonal;

    public static final Q.a_2 visualizerEnableSteeringSync;

    /**
     * VisualizerButtons.GPS_SPLIT is distinct from VisualizerButtons.GPS_SPLIT_MAP
     * (visualizerGpsSplitMap) and from PromptOption.GPS_SPLIT (promptGpsSplit).
     */
    public static final Q.a_2 visualizerGpsSplit;

    public static final Q.a_2 visualizerPresetNext;

    public static final Q.a_2 visualizerPickColor;

    /**
     * One of three visualizer close entries. CLOSE_OUTLINED, CLOSE_TEXT and CLOSE_BUTTON each back
     * their own field, and syncCloseButton and demoCloseButton come from the other enums.
     */
    public static final Q.a_2 visualizerCloseOutlined;

    public static final Q.a_2 visualizerTurnOff;

    /**
     * Wraps PromptOption.SPACER_4. SPACER_8 and SPACER_21 are separate constants with their own
     * fields, so the number in each name selects a different constant.
     */
    public static final Q.a_2 promptSpacer4;

    public static final Q.a_2 visualizerCloseText;

    public static final Q.a_2 promptMapsPlusMusic;

    public static final Q.a_2 promptDestination;

    public static final Q.a_2 visualizerGpsSplitMap;

    public static final Q.a_2 visualizerGoogleMaps;

    public static final Q.a_2 visualizerWaze;

    public static final Q.a_2 visualizerNavigationOption;

    public static final Q.a_2 promptSpacer8;

    public static final Q.a_2 visualizerCloseButton;

    public static final Q.a_2 promptDevices;

    public static final Q.a_2 visualizerFirstDeviceSetup;

    public static final Q.a_2 promptCodeFromDevice;

    public static final Q.a_2 promptPairingCode;

    public static final Q.a_2 visualizerJoin;

    public static final Q.a_2 visualizerContinueOn;

    public static final Q.a_2 syncLeaveSyncButton;

    public static final Q.a_2 syncSyncFromHereButton;

    public static final Q.a_2 syncJoinSyncButton;

    public static final Q.a_2 syncContinueHereButton;

    public static final Q.a_2 syncPairButton;

    public static final Q.a_2 syncContinueButton;

    public static final Q.a_2 syncCloseButton;

    public static final Q.a_2 syncTryAgainButton;

    public static final Q.a_2 syncMusicBackButton;

    public static final Q.a_2 promptSearchSongs;

    public static final Q.a_2 syncAddButton;

    public static final Q.a_2 syncAllShowsButton;

    /**
     * Wraps SyncButtonContent.PlayAllButton. syncPlayAllListButton further down wraps the separate
     * PlayAllListButton constant.
     */
    public static final Q.a_2 syncPlayAllButton;

    public static final Q.a_2 promptSearchStations;

    public static final Q.a_2 promptTunnelUrl;

    public static final Q.a_2 promptUsername;

    public static final Q.a_2 promptPasscode;

    public static final Q.a_2 syncConnectButton;

    public static final Q.a_2 syncDisconnectButton;

    public static final Q.a_2 syncShuffleButton;

    public static final Q.a_2 syncPlayAllListButton;

    public static final Q.a_2 promptQuietHymnsJazz;

    public static final Q.a_2 syncMakeButton;

    public static final Q.a_2 promptNewPlaylist;

    public static final Q.a_2 syncSaveButton;

    public static final Q.a_2 syncOptionalNoteItem;

    public static final Q.a_2 syncUnlinkButton;

    public static final Q.a_2 syncLinkSpotifyButton;

    /**
     * The six account card fields, One through Six, each wrap the SyncButtonContent constant of
     * the same name, and they are assigned in that order in the static block.
     */
    public static final Q.a_2 syncAccountCardOne;

    public static final Q.a_2 syncAccountCardTwo;

    public static final Q.a_2 syncAccountCardThree;

    public static final Q.a_2 syncAccountCardFour;

    public static final Q.a_2 syncAccountCardFive;

    public static final Q.a_2 syncAccountCardSix;

    public static final Q.a_2 syncOpenSettingButton;

    public static final Q.a_2 demoPreviousButton;

    public static final Q.a_2 demoNextButton;

    public static final Q.a_2 demoAccountsButton;

    public static final Q.a_2 demoCheckOnlyButton;

    public static final Q.a_2 demoPlayPauseButton;

    public static final Q.a_2 demoChooseVisualizerButton;

    public static final Q.a_2 demoRequestSongButton;

    public static final Q.a_2 promptSpacer21;

    public static final Q.a_2 demoCloseButton;

    public static final Q.a_2 promptRequestSong;

    public static final Q.a_2 promptSong;

    public static final Q.a_2 promptArtist;

    public static final Q.a_2 promptRequestDetails;

    public static final Q.a_2 demoSendRequestButton;

    public static final Q.a_2 demoPlayButton;

    public static final Q.a_2 demoAskButton;

    /**
     * Wraps DemoButtons.cancelButton. demoCancelDialogButton wraps the separate cancelDialogButton
     * constant.
     */
    public static final Q.a_2 demoCancelButton;

    public static final Q.a_2 promptAskDj;

    public static final Q.a_2 promptPlayFooFighters;

    public static final Q.a_2 demoConfirmAgeButton;

    public static final Q.a_2 demoCancelDialogButton;

    public static final Q.a_2 promptClubVisualizers;

    public static final Q.a_2 promptAdultClubWarning;

    public static final Q.a_2 demoDoneButton;

    public static final Q.a_2 demoTryMilkdropAgainButton;

    public static final Q.a_2 demoChristmasVisualizersButton;

    public static final Q.a_2 demoEdmRaveButton;

    public static final Q.a_2 visualizerMoreVisualizers;

    public static final Q.a_2 visualizerPreviousText;

    public static final Q.a_2 visualizerNextText;

    public static final Q.a_2 visualizerMicButton;

    public static final Q.a_2 visualizerMoreMenu;

    /**
     * Wraps PromptOption.FULL_SCREEN_VISUALIZER, spelled with an underscore.
     * visualizerFullscreenVisualizer wraps VisualizerButtons.FULLSCREEN_VISUALIZER instead.
     */
    public static final Q.a_2 promptFullScreenVisualizer;

    public static final Q.a_2 promptGpsSplit;

    public static final Q.a_2 promptChooseVisualizer;

    public static final Q.a_2 promptMusicVideo;

    public static final Q.a_2 visualizerMinus15;

    public static final Q.a_2 visualizerPlus15;

    static {
        // Each pair of lines reads one enum constant into a local and passes it to Q.a_2 with a
        // fixed int and false; the local only names the argument. The int belongs to its field, so
        // keep each pair together when moving lines. To add an entry, declare a field above and
        // assign it here: Java rejects a static final field that is left unassigned or assigned
        // twice. Reading an enum constant first initializes that enum type. An exception from any
        // of the four enums, or from a constructor call here, makes this class fail to initialize,
        // and every later use of it fails too.
        VisualizerButtons visualizerButtons = VisualizerButtons.ALLOW_AND_TURN_ON;
        visualizerAllowAndTurnOn = new Q.a_2(990125021, visualizerButtons, false);
        VisualizerButtons visualizerButtons2 = VisualizerButtons.USE_AUTO_BEAT;
        visualizerUseAutoBeat = new Q.a_2(-819630759, visualizerButtons2, false);
        PromptOption promptOption = PromptOption.VISUALIZE_APPS;
        promptVisualizeApps = new Q.a_2(-772013495, promptOption, false);
        PromptOption promptOption2 = PromptOption.AUDIO_PERMISSION_NOTE;
        promptAudioPermissionNote = new Q.a_2(-1918554008, promptOption2, false);
        // This is the first SyncButtonContent entry, placed between prompt and demo entries.
        // Nothing reads a field before all of them are set, so the interleaving has no effect.
        SyncButtonContent syncButtonContent = SyncButtonContent.DoneButton;
        syncDoneButton = new Q.a_2(-1160506027, syncButtonContent, false);
        PromptOption promptOption3 = PromptOption.SPOTIFY_APPS;
        promptSpotifyApps = new Q.a_2(-30677266, promptOption3, false);
        SyncButtonContent syncButtonContent2 = SyncButtonContent.PreviousTrackButton;
        syncPreviousTrackButton = new Q.a_2(630884010, syncButtonContent2, false);
        DemoButtons demoButtons = DemoButtons.openWebButton;
        demoOpenWebButton = new Q.a_2(-734901293, demoButtons, false);
        DemoButtons demoButtons2 = DemoButtons.skipNextButton;
        demoSkipNextButton = new Q.a_2(1902957746, demoButtons2, false);
        VisualizerButtons visualizerButtons3 = VisualizerButtons.OPTIONAL_SONG_NAME_HINT;
        visualizerOptionalSongNameHint = new Q.a_2(-1415423640, visualizerButtons3, false);
        VisualizerButtons visualizerButtons4 = VisualizerButtons.FULLSCREEN_VISUALIZER;
        visualizerFullscreenVisualizer = new Q.a_2(1660399911, visualizerButtons4, false);
        VisualizerButtons visualizerButtons5 = VisualizerButtons.LATER;
        visualizerLater = new Q.a_2(2039190434, visualizerButtons5, false);
        VisualizerButtons visualizerButtons6 = VisualizerButtons.ASK_DJ;
        visualizerAskDj = new Q.a_2(-79128339, visualizerButtons6, false);
        VisualizerButtons visualizerButtons7 = VisualizerButtons.PREVIOUS_TONAL;
        visualizerPreviousTonal = new Q.a_2(-62609504, visualizerButtons7, false);
        VisualizerButtons visualizerButtons8 = VisualizerButtons.NEXT_TONAL;
        visualizerNextTonal = new Q.a_2(646817944, visualizerButtons8, false);
        VisualizerButtons visualizerButtons9 = VisualizerButtons.ENABLE_STEERING_SYNC;
        visualizerEnableSteeringSync = new Q.a_2(1777782338, visualizerButtons9, false);
        VisualizerButtons visualizerButtons10 = VisualizerButtons.GPS_SPLIT;
        visualizerGpsSplit = new Q.a_2(286387389, visualizerButtons10, false);
        VisualizerButtons visualizerButtons11 = VisualizerButtons.PRESET_NEXT;
        visualizerPresetNext = new Q.a_2(947617541, visualizerButtons11, false);
        VisualizerButtons visualizerButtons12 = VisualizerButtons.PICK_COLOR;
        visualizerPickColor = new Q.a_2(1465261056, visualizerButtons12, false);
        VisualizerButtons visualizerButtons13 = VisualizerButtons.CLOSE_OUTLINED;
        visualizerCloseOutlined = new Q.a_2(1159626527, visualizerButtons13, false);
        VisualizerButtons visualizerButtons14 = VisualizerButtons.TURN_OFF;
        visualizerTurnOff = new Q.a_2(641983012, visualizerButtons14, false);
        PromptOption promptOption4 = PromptOption.SPACER_4;
        promptSpacer4 = new Q.a_2(1845894621, promptOption4, false);
        VisualizerButtons visualizerButtons15 = VisualizerButtons.CLOSE_TEXT;
        visualizerCloseText = new Q.a_2(588980606, visualizerButtons15, false);
        PromptOption promptOption5 = PromptOption.MAPS_PLUS_MUSIC;
        promptMapsPlusMusic = new Q.a_2(329515353, promptOption5, false);
        PromptOption promptOption6 = PromptOption.DESTINATION;
        promptDestination = new Q.a_2(2021762025, promptOption6, false);
        VisualizerButtons visualizerButtons16 = VisualizerButtons.GPS_SPLIT_MAP;
        visualizerGpsSplitMap = new Q.a_2(2020592530, visualizerButtons16, false);
        VisualizerButtons visualizerButtons17 = VisualizerButtons.GOOGLE_MAPS;
        visualizerGoogleMaps = new Q.a_2(167960123, visualizerButtons17, false);
        VisualizerButtons visualizerButtons18 = VisualizerButtons.WAZE;
        visualizerWaze = new Q.a_2(929841434, visualizerButtons18, false);
        VisualizerButtons visualizerButtons19 = VisualizerButtons.OTHER_MAP_APP;
        visualizerNavigationOption = new Q.a_2(-661302448, visualizerButtons19, false);
        PromptOption promptOption7 = PromptOption.SPACER_8;
        promptSpacer8 = new Q.a_2(-1498946173, promptOption7, false);
        VisualizerButtons visualizerButtons20 = VisualizerButtons.CLOSE_BUTTON;
        visualizerCloseButton = new Q.a_2(1595486786, visualizerButtons20, false);
        PromptOption promptOption8 = PromptOption.DEVICES;
        promptDevices = new Q.a_2(-1487699833, promptOption8, false);
        VisualizerButtons visualizerButtons21 = VisualizerButtons.FIRST_DEVICE_SETUP;
        visualizerFirstDeviceSetup = new Q.a_2(1174066825, visualizerButtons21, false);
        PromptOption promptOption9 = PromptOption.CODE_FROM_DEVICE;
        promptCodeFromDevice = new Q.a_2(-1024072653, promptOption9, false);
        PromptOption promptOption10 = PromptOption.PAIRING_CODE;
        promptPairingCode = new Q.a_2(-1912110190, promptOption10, false);
        VisualizerButtons visualizerButtons22 = VisualizerButtons.JOIN;
        visualizerJoin = new Q.a_2(-1578871925, visualizerButtons22, false);
        VisualizerButtons visualizerButtons23 = VisualizerButtons.CONTINUE_ON;
        visualizerContinueOn = new Q.a_2(2059821786, visualizerButtons23, false);
        SyncButtonContent syncButtonContent3 = SyncButtonContent.LeaveSyncButton;
        syncLeaveSyncButton = new Q.a_2(-1872630061, syncButtonContent3, false);
        SyncButtonContent syncButtonContent4 = SyncButtonContent.SyncFromHereButton;
        syncSyncFromHereButton = new Q.a_2(1422504538, syncButtonContent4, false);
        SyncButtonContent syncButtonContent5 = SyncButtonContent.JoinSyncButton;
        syncJoinSyncButton = new Q.a_2(419860855, syncButtonContent5, false);
        SyncButtonContent syncButtonContent6 = SyncButtonContent.ContinueHereButton;
        syncContinueHereButton = new Q.a_2(-1677329169, syncButtonContent6, false);
        SyncButtonContent syncButtonContent7 = SyncButtonContent.PairButton;
        syncPairButton = new Q.a_2(-1463512026, syncButtonContent7, false);
        SyncButtonContent syncButtonContent8 = SyncButtonContent.ContinueButton;
        syncContinueButton = new Q.a_2(2090958747, syncButtonContent8, false);
        SyncButtonContent syncButtonContent9 = SyncButtonContent.CloseButton;
        syncCloseButton = new Q.a_2(1108479528, syncButtonContent9, false);
        SyncButtonContent syncButtonContent10 = SyncButtonContent.TryAgainButton;
        syncTryAgainButton = new Q.a_2(912692118, syncButtonContent10, false);
        SyncButtonContent syncButtonContent11 = SyncButtonContent.MusicBackButton;
        syncMusicBackButton = new Q.a_2(1714681414, syncButtonContent11, false);
        PromptOption promptOption11 = PromptOption.SEARCH_SONGS;
        promptSearchSongs = new Q.a_2(1299819618, promptOption11, false);
        SyncButtonContent syncButtonContent12 = SyncButtonContent.AddButton;
        syncAddButton = new Q.a_2(12620117, syncButtonContent12, false);
        SyncButtonContent syncButtonContent13 = SyncButtonContent.AllShowsButton;
        syncAllShowsButton = new Q.a_2(-318041325, syncButtonContent13, false);
        SyncButtonContent syncButtonContent14 = SyncButtonContent.PlayAllButton;
        syncPlayAllButton = new Q.a_2(1233610990, syncButtonContent14, false);
        PromptOption promptOption12 = PromptOption.SEARCH_STATIONS;
        promptSearchStations = new Q.a_2(-770647452, promptOption12, false);
        PromptOption promptOption13 = PromptOption.TUNNEL_URL;
        promptTunnelUrl = new Q.a_2(585893209, promptOption13, false);
        PromptOption promptOption14 = PromptOption.USERNAME;
        promptUsername = new Q.a_2(-1886780976, promptOption14, false);
        PromptOption promptOption15 = PromptOption.PASSCODE;
        promptPasscode = new Q.a_2(1514251409, promptOption15, false);
        SyncButtonContent syncButtonContent15 = SyncButtonContent.ConnectButton;
        syncConnectButton = new Q.a_2(-2001643135, syncButtonContent15, false);
        SyncButtonContent syncButtonContent16 = SyncButtonContent.DisconnectButton;
        syncDisconnectButton = new Q.a_2(-1066120008, syncButtonContent16, false);
        SyncButtonContent syncButtonContent17 = SyncButtonContent.ShuffleButton;
        syncShuffleButton = new Q.a_2(1077364153, syncButtonContent17, false);
        SyncButtonContent syncButtonContent18 = SyncButtonContent.PlayAllListButton;
        syncPlayAllListButton = new Q.a_2(-1074118982, syncButtonContent18, false);
        PromptOption promptOption16 = PromptOption.QUIET_HYMNS_JAZZ;
        promptQuietHymnsJazz = new Q.a_2(-641426060, promptOption16, false);
        SyncButtonContent syncButtonContent19 = SyncButtonContent.MakeButton;
        syncMakeButton = new Q.a_2(-1723143176, syncButtonContent19, false);
        PromptOption promptOption17 = PromptOption.NEW_PLAYLIST;
        promptNewPlaylist = new Q.a_2(-1535360971, promptOption17, false);
        SyncButtonContent syncButtonContent20 = SyncButtonContent.SaveButton;
        syncSaveButton = new Q.a_2(1677889209, syncButtonContent20, false);
        SyncButtonContent syncButtonContent21 = SyncButtonContent.OptionalNoteItem;
        syncOptionalNoteItem = new Q.a_2(-600196666, syncButtonContent21, false);
        SyncButtonContent syncButtonContent22 = SyncButtonContent.UnlinkButton;
        syncUnlinkButton = new Q.a_2(147671842, syncButtonContent22, false);
        SyncButtonContent syncButtonContent23 = SyncButtonContent.LinkSpotifyButton;
        syncLinkSpotifyButton = new Q.a_2(-1233887938, syncButtonContent23, false);
        // The account card entries run One through Six in consecutive pairs, matching the
        // declaration order of their fields.
        SyncButtonContent syncButtonContent24 = SyncButtonContent.AccountCardOne;
        syncAccountCardOne = new Q.a_2(937465833, syncButtonContent24, false);
        SyncButtonContent syncButtonContent25 = SyncButtonContent.AccountCardTwo;
        syncAccountCardTwo = new Q.a_2(275876360, syncButtonContent25, false);
        SyncButtonContent syncButtonContent26 = SyncButtonContent.AccountCardThree;
        syncAccountCardThree = new Q.a_2(-385713113, syncButtonContent26, false);
        SyncButtonContent syncButtonContent27 = SyncButtonContent.AccountCardFour;
        syncAccountCardFour = new Q.a_2(-1047302586, syncButtonContent27, false);
        SyncButtonContent syncButtonContent28 = SyncButtonContent.AccountCardFive;
        syncAccountCardFive = new Q.a_2(-1708892059, syncButtonContent28, false);
        SyncButtonContent syncButtonContent29 = SyncButtonContent.AccountCardSix;
        syncAccountCardSix = new Q.a_2(1924485764, syncButtonContent29, false);
        SyncButtonContent syncButtonContent30 = SyncButtonContent.OpenSettingButton;
        syncOpenSettingButton = new Q.a_2(-1007562902, syncButtonContent30, false);
        DemoButtons demoButtons3 = DemoButtons.previousButton;
        demoPreviousButton = new Q.a_2(-502667707, demoButtons3, false);
        DemoButtons demoButtons4 = DemoButtons.nextButton;
        demoNextButton = new Q.a_2(1029874301, demoButtons4, false);
        DemoButtons demoButtons5 = DemoButtons.accountsButton;
        demoAccountsButton = new Q.a_2(2091522395, demoButtons5, false);
        DemoButtons demoButtons6 = DemoButtons.checkOnlyButton;
        demoCheckOnlyButton = new Q.a_2(-1569461885, demoButtons6, false);
        DemoButtons demoButtons7 = DemoButtons.playPauseButton;
        demoPlayPauseButton = new Q.a_2(573616264, demoButtons7, false);
        DemoButtons demoButtons8 = DemoButtons.chooseVisualizerButton;
        demoChooseVisualizerButton = new Q.a_2(-264856399, demoButtons8, false);
        DemoButtons demoButtons9 = DemoButtons.requestSongButton;
        demoRequestSongButton = new Q.a_2(-1845945148, demoButtons9, false);
        PromptOption promptOption18 = PromptOption.SPACER_21;
        promptSpacer21 = new Q.a_2(1145489616, promptOption18, false);
        DemoButtons demoButtons10 = DemoButtons.closeButton;
        demoCloseButton = new Q.a_2(-1711336463, demoButtons10, false);
        PromptOption promptOption19 = PromptOption.REQUEST_SONG;
        promptRequestSong = new Q.a_2(1494126156, promptOption19, false);
        PromptOption promptOption20 = PromptOption.SONG;
        promptSong = new Q.a_2(1985584923, promptOption20, false);
        PromptOption promptOption21 = PromptOption.ARTIST;
        promptArtist = new Q.a_2(1028310980, promptOption21, false);
        PromptOption promptOption22 = PromptOption.NOTE_OPTIONAL;
        promptRequestDetails = new Q.a_2(-8805597, promptOption22, false);
        DemoButtons demoButtons11 = DemoButtons.sendRequestButton;
        demoSendRequestButton = new Q.a_2(-2113367035, demoButtons11, false);
        DemoButtons demoButtons12 = DemoButtons.playButton;
        demoPlayButton = new Q.a_2(1473746942, demoButtons12, false);
        DemoButtons demoButtons13 = DemoButtons.askButton;
        demoAskButton = new Q.a_2(607106090, demoButtons13, false);
        DemoButtons demoButtons14 = DemoButtons.cancelButton;
        demoCancelButton = new Q.a_2(-1221881413, demoButtons14, false);
        PromptOption promptOption23 = PromptOption.ASK_DJ;
        promptAskDj = new Q.a_2(-1481346666, promptOption23, false);
        PromptOption promptOption24 = PromptOption.PLAY_FOO_FIGHTERS;
        promptPlayFooFighters = new Q.a_2(210900006, promptOption24, false);
        DemoButtons demoButtons15 = DemoButtons.confirmAgeButton;
        demoConfirmAgeButton = new Q.a_2(-1679243161, demoButtons15, false);
        DemoButtons demoButtons16 = DemoButtons.cancelDialogButton;
        demoCancelDialogButton = new Q.a_2(1600357816, demoButtons16, false);
        PromptOption promptOption25 = PromptOption.CLUB_VISUALIZERS;
        promptClubVisualizers = new Q.a_2(1362352851, promptOption25, false);
        PromptOption promptOption26 = PromptOption.ADULT_CLUB_WARNING;
        promptAdultClubWarning = new Q.a_2(-1096771598, promptOption26, false);
        DemoButtons demoButtons17 = DemoButtons.doneButton;
        demoDoneButton = new Q.a_2(1813647326, demoButtons17, false);
        DemoButtons demoButtons18 = DemoButtons.tryMilkdropAgainButton;
        demoTryMilkdropAgainButton = new Q.a_2(917712705, demoButtons18, false);
        DemoButtons demoButtons19 = DemoButtons.christmasVisualizersButton;
        demoChristmasVisualizersButton = new Q.a_2(-1195164467, demoButtons19, false);
        DemoButtons demoButtons20 = DemoButtons.edmRaveButton;
        demoEdmRaveButton = new Q.a_2(-188483220, demoButtons20, false);
        VisualizerButtons visualizerButtons24 = VisualizerButtons.MORE_VISUALIZERS;
        visualizerMoreVisualizers = new Q.a_2(818198027, visualizerButtons24, false);
        VisualizerButtons visualizerButtons25 = VisualizerButtons.PREVIOUS_TEXT;
        visualizerPreviousText = new Q.a_2(2124603011, visualizerButtons25, false);
        VisualizerButtons visualizerButtons26 = VisualizerButtons.NEXT_TEXT;
        visualizerNextText = new Q.a_2(908643003, visualizerButtons26, false);
        VisualizerButtons visualizerButtons27 = VisualizerButtons.MIC_BUTTON;
        visualizerMicButton = new Q.a_2(-1242840132, visualizerButtons27, false);
        VisualizerButtons visualizerButtons28 = VisualizerButtons.MORE_MENU;
        visualizerMoreMenu = new Q.a_2(634464841, visualizerButtons28, false);
        PromptOption promptOption27 = PromptOption.FULL_SCREEN_VISUALIZER;
        promptFullScreenVisualizer = new Q.a_2(-231267130, promptOption27, false);
        PromptOption promptOption28 = PromptOption.GPS_SPLIT;
        promptGpsSplit = new Q.a_2(-385040185, promptOption28, false);
        PromptOption promptOption29 = PromptOption.CHOOSE_VISUALIZER;
        promptChooseVisualizer = new Q.a_2(-538813240, promptOption29, false);
        PromptOption promptOption30 = PromptOption.MUSIC_VIDEO;
        promptMusicVideo = new Q.a_2(-692586295, promptOption30, false);
        VisualizerButtons visualizerButtons29 = VisualizerButtons.MINUS_15;
        visualizerMinus15 = new Q.a_2(-1797843499, visualizerButtons29, false);
        // This is the last assignment. Once it runs, every field declared above holds its instance
        // and none is ever replaced.
        VisualizerButtons visualizerButtons30 = VisualizerButtons.PLUS_15;
        visualizerPlus15 = new Q.a_2(-689181044, visualizerButtons30, false);
    }
}

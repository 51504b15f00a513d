/*
 * Fills the LazyColumn receiver with the library screen's blocks and picks one of two layouts by
 * whether a search snapshot was supplied. Every call first adds the HomeItemsContent block with
 * variant 1. With no snapshot it then adds a fixed overview sequence of headers, index section,
 * playlists, stations and artists. With a snapshot it adds a header and rows only for each
 * non-empty result group. The activity and revision go unchanged to every block and row builder,
 * so they all read the same state.
 */
package app.ui;

import M3.i_2;
import N3.k_2;
import Q.a_2;
import E.ItemKeyContent;
import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import w.h_2;

import java.util.List;

/**
 * Invoked with one argument, the receiver, which matches the arity given to super(1).
 */
public final class LibraryListContent extends Lambda implements Function1 {
    /**
     * Null selects the full overview path; any other value is read as a search snapshot.
     */
    public final i_2 listState;
    public final MainActivity activity;
    public final MusicLib.Index index;
    public final long revision;

    public LibraryListContent(i_2 librarySnapshot, MainActivity activity, MusicLib.Index index, long revision) {
        super(1);
        this.listState = librarySnapshot;
        this.activity = activity;
        this.index = index;
        this.revision = revision;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2 LazyColumn = (h_2) obj;
        // Throws at once if the receiver is null, before any block is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        MainActivity activity = this.activity;
        long revision = this.revision;
        
        // Added on both paths and always first, ahead of the branch on listState.
        HomeItemsContent homeItemsContent = new HomeItemsContent(revision, activity, 1);
        h_2.q0(LazyColumn, new a_2(2112941161, homeItemsContent, true));

        i_2 librarySnapshot = this.listState;
        if (librarySnapshot == null) {
            // Without a search result the full library overview is shown
            if (!((Boolean) activity.libraryOnline.getValue()).booleanValue()) {
                // Variant 2 and the scrollState rows are skipped while the library is online; the
                // headers below still appear.
                HomeItemsContent homeItemsContent2 = new HomeItemsContent(revision, activity, 2);
                h_2.q0(LazyColumn, new a_2(566648671, homeItemsContent2, true));
                
                // Passes 12 together with the scrollState list. The size of the returned list sets
                // the row count, and that same list backs both key builders and the row builder.
                List distinct = k_2.o0(activity.scrollState(), 12);
                // Each r0 call takes the row count, two ItemKeyContent builders with a consecutive
                // variant pair over the same list, and the row builder. Keep the pair and the list
                // in step when editing.
                LazyColumn.r0(
                    distinct.size(), 
                    new ItemKeyContent(19, distinct), 
                    new ItemKeyContent(20, distinct), 
                    new a_2(-632812321, new ListItemContent(3, activity, distinct), true)
                );
            }

            // These three SourcesScreenContent blocks and the index section are added even when
            // the library is empty.
            SourcesScreenContent sourcesScreenContent = new SourcesScreenContent(activity, 23);
            h_2.q0(LazyColumn, new a_2(1976983748, sourcesScreenContent, true));
            
            SourcesScreenContent sourcesScreenContent2 = new SourcesScreenContent(activity, 24);
            h_2.q0(LazyColumn, new a_2(-1089274309, sourcesScreenContent2, true));
            
            SourcesScreenContent sourcesScreenContent3 = new SourcesScreenContent(activity, 25);
            h_2.q0(LazyColumn, new a_2(-839995908, sourcesScreenContent3, true));
            
            MusicLib.Index index = this.index;
            IndexSectionContent indexSectionContent = new IndexSectionContent(activity, index);
            h_2.q0(LazyColumn, new a_2(-590717507, indexSectionContent, true));
            
            // The playlist header (variant 26) and its rows appear only when there is at least one
            // playlist. Stations and artists below keep their headers even with zero entries,
            // which simply gives zero rows.
            if (!index.getPlaylists().isEmpty()) {
                SourcesScreenContent sourcesScreenContent4 = new SourcesScreenContent(activity, 26);
                h_2.q0(LazyColumn, new a_2(788382230, sourcesScreenContent4, true));
                
                List<MusicLib.Playlist> playlists = index.getPlaylists();
                LazyColumn.r0(
                    playlists.size(), 
                    new ItemKeyContent(21, playlists), 
                    new ItemKeyContent(22, playlists), 
                    new a_2(-632812321, new LibraryItemLambda(playlists, activity, revision, 4), true)
                );
            }
            
            SourcesScreenContent sourcesScreenContent5 = new SourcesScreenContent(activity, 17);
            h_2.q0(LazyColumn, new a_2(-341439106, sourcesScreenContent5, true));
            
            List<MusicLib.Station> stations = index.getStations();
            LazyColumn.r0(
                stations.size(), 
                new ItemKeyContent(11, stations), 
                new ItemKeyContent(12, stations), 
                new a_2(-632812321, new LibraryItemLambda(stations, activity, revision, 1), true)
            );
            
            SourcesScreenContent sourcesScreenContent6 = new SourcesScreenContent(activity, 18);
            h_2.q0(LazyColumn, new a_2(-92160705, sourcesScreenContent6, true));
            
            List<MusicLib.Artist> artists = index.getArtists();
            LazyColumn.r0(
                artists.size(), 
                new ItemKeyContent(13, artists), 
                new ItemKeyContent(14, artists), 
                new a_2(-632812321, new LibraryItemLambda(artists, activity, revision, 2), true)
            );

            // IndexHeaderItem comes last on this path, and the early return keeps the
            // search-result code below from running.
            IndexHeaderItem indexHeaderItem = new IndexHeaderItem(index, revision);
            h_2.q0(LazyColumn, new a_2(157117696, indexHeaderItem, true));
            return Unit.INSTANCE;
        }

        // The snapshot's r, s and t fields are read as the album, playlist and track lists. All
        // three must be non-null, since isEmpty is called on each.
        List albums = (List) librarySnapshot.r;
        List playlists2 = (List) librarySnapshot.s;
        List tracks = (List) librarySnapshot.t;
        // Variant 0 appears only when all three groups are empty, for example a search with no
        // hits; one non-empty group is enough to drop it.
        if (albums.isEmpty() && playlists2.isEmpty() && tracks.isEmpty()) {
            HomeItemsContent homeItemsContent3 = new HomeItemsContent(revision, activity, 0);
            h_2.q0(LazyColumn, new a_2(887517288, homeItemsContent3, true));
        }
        
        // Example: two albums, no playlists and one track give the variant 1 block, then album
        // header 20 with two rows, then track header 22 with one row.
        if (!albums.isEmpty()) {
            SourcesScreenContent sourcesScreenContent7 = new SourcesScreenContent(activity, 20);
            h_2.q0(LazyColumn, new a_2(-1691020065, sourcesScreenContent7, true));
            LazyColumn.r0(
                albums.size(), 
                new ItemKeyContent(15, albums), 
                new ItemKeyContent(16, albums), 
                new a_2(-632812321, new ListItemContent(2, activity, albums), true)
            );
        }
        
        if (!playlists2.isEmpty()) {
            SourcesScreenContent sourcesScreenContent8 = new SourcesScreenContent(activity, 21);
            h_2.q0(LazyColumn, new a_2(-989085472, sourcesScreenContent8, true));

            LazyColumn.r0(
                playlists2.size(), 
                new ItemKeyContent(17, playlists2), 
                new ItemKeyContent(18, playlists2), 
                new a_2(-632812321, new LibraryItemLambda(playlists2, activity, revision, 3), true)
            );
        }

        if (!tracks.isEmpty()) {
            SourcesScreenContent sourcesScreenContent9 = new SourcesScreenContent(activity, 22);
            h_2.q0(LazyColumn, new a_2(-287150879, sourcesScreenContent9, true));
            // Tracks use TrackRowContent, which is given the list twice plus the activity and
            // revision read from the fields, instead of ListItemContent or LibraryItemLambda.
            LazyColumn.r0(
                tracks.size(), 
                new ItemKeyContent(23, tracks), 
                new ItemKeyContent(24, tracks), 
                new a_2(-1091073711, new TrackRowContent(tracks, tracks, this.activity, this.revision), true)
            );
        }
        
        return Unit.INSTANCE;
    }
}

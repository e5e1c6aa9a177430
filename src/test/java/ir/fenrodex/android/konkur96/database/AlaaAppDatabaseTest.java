/*
 * Each test writes entities through one DAO of the Room database that RoomModule provides, then
 * reads them back and checks fields, filters, updates and deletes. write hands a job to a
 * single-thread executor and blocks until it ends, so writes leave the main thread yet run in
 * order. read subscribes to a LiveData query and pumps the Robolectric main looper until the first
 * value arrives. Tables without a LiveData query are checked with raw SQL through db.query.
 */
package ir.fenrodex.android.konkur96.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.di.RoomModule;
import ir.fenrodex.android.konkur96.model.Alarm;
import ir.fenrodex.android.konkur96.model.CompletedSeenContent;
import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;
import ir.fenrodex.android.konkur96.model.alaa.DownloadedFiles;
import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;
import ir.fenrodex.android.konkur96.model.alaa.Timepoint;
import ir.fenrodex.android.konkur96.model.alaa.WatchContent;
import ir.fenrodex.android.konkur96.model.exam.Exam;
import ir.fenrodex.android.konkur96.model.exam.ExamCategory;
import ir.fenrodex.android.konkur96.model.exam.Question;
import ir.fenrodex.android.konkur96.model.exam.QuestionChoicesItem;
import ir.fenrodex.android.konkur96.model.exam.QuestionSubCategory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stores and reads back each table group through the database as RoomModule builds it. Writes run
 * off the main thread, as the app's disk executor runs them; reads come through the LiveData
 * queries.
 */
@RunWith(RobolectricTestRunner.class)
public class AlaaAppDatabaseTest {
    /**
     * One worker thread, so submitted writes run one at a time in the order they were submitted.
     */
    private final ExecutorService disk = Executors.newSingleThreadExecutor();
    private AlaaAppDatabase db;

    @Before
    public void open() {
        // Gets the database the way the app's dependency setup does, so whatever RoomModule sets
        // on the builder is what these tests run against.
        db = RoomModule.provideAlaaAppDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        // Closes the database, then stops the executor; shutdown lets queued jobs finish but
        // accepts no new ones.
        db.close();
        disk.shutdown();
    }

    private void write(Runnable job) throws Exception {
        // get() blocks until the job ends and rethrows anything it threw, wrapped in
        // ExecutionException, so a failing DAO call fails the test at that write.
        disk.submit(job).get();
    }

    private <T> T read(LiveData<T> data) throws InterruptedException {
        // One-element arrays let the observer lambda store its result, since a lambda may only
        // capture effectively final locals.
        Object[] box = new Object[1];
        boolean[] done = new boolean[1];
        // observeForever needs no lifecycle owner; the observer stays registered after read
        // returns, and each emission overwrites box.
        data.observeForever(value -> {
            box[0] = value;
            done[0] = true;
        });
        // Up to 500 rounds of 10 ms, about 5 seconds: Room runs the query on a background executor
        // and posts the result to the main looper, which Robolectric only runs when it is idled
        // here.
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A null result still counts as delivered, which the assertNull checks below rely on.
        assertTrue("no value from the query", done[0]);
        @SuppressWarnings("unchecked") T value = (T) box[0];
        return value;
    }

    @Test
    public void alarmsAreStoredStartedAndDeleted() throws Exception {
        AlarmDao dao = db.getAlarmDao();
        // The alarm is created started; the setStarted(false, 7) call that follows must select
        // this row, since isStarted is then asserted false.
        Alarm alarm = new Alarm("Physics", true, 7, 1403, 2, 10, 18, 30, "photo.png", 1200);
        write(() -> dao.insertAlarm(alarm));
        write(() -> dao.setStarted(false, 7));
        Alarm stored = read(dao.getAlarms()).get(0);
        assertEquals("Physics", stored.getTitle());
        assertFalse(stored.isStarted());
        assertEquals(18, stored.getHour());
        assertEquals("photo.png", stored.getUrl());

        // Changes the object already inserted and writes it back through updateAlarm; the stored
        // row must then read 12.
        alarm.setDayOfMonth(12);
        write(() -> dao.updateAlarm(alarm));
        assertEquals(12, read(dao.getAlarms()).get(0).getDayOfMonth());
        write(() -> dao.deleteAlarm(alarm));
        assertTrue(read(dao.getAlarms()).isEmpty());
    }

    @Test
    public void bookmarksFoldersAndCustomBookmarksRoundTrip() throws Exception {
        BookMarkDao bookmarks = db.bookMarkDao();
        Bookmark bookmark = new Bookmark();
        bookmark.setId(5);
        bookmark.setType("content");
        bookmark.setTitle("Limits");
        Timepoint point = new Timepoint();
        point.setId(1);
        point.setTitle("start");
        point.setTime(95);
        bookmark.setTimePoint(new ArrayList<>(Collections.singletonList(point)));
        write(() -> bookmarks.insertBookmark(bookmark));

        // The lookup takes both id and type: the same id under "product" yields null, so the type
        // takes part in the match.
        Bookmark stored = read(bookmarks.getBookmark(5, "content"));
        assertEquals("Limits", stored.getTitle());
        // The Timepoint list survives storage along with the bookmark, so its nested time 95 comes
        // back.
        assertEquals(Integer.valueOf(95), stored.getTimePoint().get(0).getTime());
        assertNull(read(bookmarks.getBookmark(5, "product")));
        write(() -> bookmarks.deleteBookmark(bookmark));
        assertTrue(read(bookmarks.getBookmarks()).isEmpty());

        BookMarkFoldersDAO folders = db.bookMarkFoldersDao();
        // Folders get ids 1 and 2, so getMaxId reads 2 and getFolders lists "folder 1" first.
        for (int id = 1; id <= 2; id++) {
            BookMarkFolders folder = new BookMarkFolders();
            folder.setId(id);
            folder.setFolderName("folder " + id);
            folder.setOrder(id);
            write(() -> folders.insertFolder(folder));
        }
        assertEquals(Integer.valueOf(2), read(folders.getMaxId()));
        assertEquals("folder 1", read(folders.getFolders()).get(0).getFolderName());

        CustomBookMarkDao custom = db.getCustomBookMarkDao();
        // Bookmarks 10 and 11 land in folders 1 and 2 (id - 9), so deleting folder 1's bookmarks
        // leaves only the one in folder 2.
        for (int id = 10; id <= 11; id++) {
            CustomBookMark mark = new CustomBookMark();
            mark.setId(id);
            mark.setType("content");
            mark.setBookmarkFolderId(id - 9);
            write(() -> custom.insertCustomBookMark(mark));
        }
        write(() -> custom.deleteFolderBookMarks(1));
        List<CustomBookMark> left = read(custom.getCustomBookMarks());
        assertEquals(1, left.size());
        assertEquals(Integer.valueOf(2), left.get(0).getBookmarkFolderId());
    }

    @Test
    public void watchHistoryKeepsTheLatestPauseAndSeenContents() throws Exception {
        WatchContentDao watch = db.getWatchContentDAO();
        // Two rows for content 3, pauses "00:10" then "00:42"; both are kept, and
        // getLastWatchContent returns the later one.
        for (String pause : Arrays.asList("00:10", "00:42")) {
            WatchContent content = new WatchContent();
            content.setContentId(3);
            content.setPauseTime(pause);
            write(() -> watch.insertWatchContent(content));
        }
        assertEquals("00:42", read(watch.getLastWatchContent()).getPauseTime());
        assertEquals(2, read(watch.getWatchContents(3)).size());
        assertTrue(read(watch.getWatchContents(4)).isEmpty());

        CompleteContentSeenDAO seen = db.getCompleteContentSeenDAO();
        // Only the row built with 9 matches getCompletedSeenContents(9), and its content id is 3;
        // the row built with 8 is filtered out.
        write(() -> seen.insertCompletedSeenContent(new CompletedSeenContent(3, 9)));
        write(() -> seen.insertCompletedSeenContent(new CompletedSeenContent(4, 8)));
        List<CompletedSeenContent> inSet = read(seen.getCompletedSeenContents(9));
        assertEquals(1, inSet.size());
        assertEquals(Integer.valueOf(3), inSet.get(0).getContent_id());
    }

    @Test
    public void downloadedFilesAreStored() throws Exception {
        DownloadedFiles file = new DownloadedFiles("Lesson 1", "l1.mp4", "video", "hd", "first", "/files/l1.mp4", "true");
        write(() -> db.downloadFilesDAO().insertDownloadedFile(file));
        // Read with raw SQL; the file name, quality and the string "true" of isFileDownloaded are
        // checked column by column.
        try (Cursor cursor = db.query("select fileName, quality, isFileDownloaded from downloaded_files", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("l1.mp4", cursor.getString(0));
            assertEquals("hd", cursor.getString(1));
            assertEquals("true", cursor.getString(2));
        }
    }

    @Test
    public void filterTagsCountAndMark() throws Exception {
        FilterDao filters = db.getFilterDAO();
        // Tags 1 to 3 get counts 2, 4 and 6 and last-choose numbers 1, 2 and 3, so the maximum
        // last-choose number starts at 3.
        for (int id = 1; id <= 3; id++) {
            TagsOfData tag = new TagsOfData();
            tag.setId(id);
            tag.setName("tag" + id);
            tag.setValue("value" + id);
            tag.setCountTag(id * 2);
            tag.setNumberLastTagChoose(id);
            write(() -> filters.insertTag(tag));
        }
        assertEquals(3, read(filters.getTags()).size());
        List<TagsOfData> most = read(filters.getMostSearchedTags());
        assertEquals(2, most.size());
        assertEquals(Integer.valueOf(3), read(filters.getMaxNumberLastTagChoose()));

        // The row read back is changed and written through updateTag: raising its last-choose
        // number to 4 moves the maximum from 3 to 4, and the selected flag must persist.
        TagsOfData first = read(filters.getTags()).get(0);
        first.setSelected(true);
        first.setNumberLastTagChoose(4);
        write(() -> filters.updateTag(first));
        TagsOfData updated = read(filters.getTags()).get(0);
        assertTrue(updated.isSelected());
        assertEquals(Integer.valueOf(4), read(filters.getMaxNumberLastTagChoose()));
    }

    @Test
    public void quizExamAndQuestionsRoundTrip() throws Exception {
        QuizDao quiz = db.getQuizDao();
        // The categories list is stored in one column of the Exam table, so the raw query finds
        // "Math" inside that column's text.
        Exam exam = new Exam("eu1", 42, "ex1", "Mock", null, null, "http://127.0.0.1/q.json", null, null,
                Collections.singletonList(new ExamCategory("c1", "Math")), Collections.emptyList());
        write(() -> quiz.insertExam(exam));
        try (Cursor cursor = db.query("select userId, categories from Exam where examUser = 'eu1'", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(42, cursor.getInt(0));
            assertTrue(cursor.getString(1).contains("Math"));
        }

        Question question = new Question();
        question.setExamUser("eu1");
        question.setQuestionId("q1");
        question.setChoices(Arrays.asList(new QuestionChoicesItem("a", "2"), new QuestionChoicesItem("b", "4")));
        question.setExams(Arrays.asList("ex1", "ex2"));
        question.setQuestionSubCategory(new QuestionSubCategory("s1", "c1", "Algebra", null));
        question.setAnswer(2);
        // The choices list, exams list and sub-category are stored with the question and must come
        // back intact when it is read through getQuestion(1).
        write(() -> quiz.insertQuestions(Collections.singletonList(question)));
        Question stored = read(quiz.getQuestion(1));
        assertEquals("4", stored.getChoices().get(1).getTitle());
        assertEquals(Arrays.asList("ex1", "ex2"), stored.getExams());
        assertEquals("Algebra", stored.getQuestionSubCategory().getTitle());
        assertEquals(Integer.valueOf(2), stored.getAnswer());
        // getCircle was never set and reads back false.
        assertFalse(stored.getCircle());

        // Deleting by the exam user "eu1" also removes the question saved under it, so the same
        // read then gives null.
        write(() -> quiz.delete("eu1"));
        assertNull(read(quiz.getQuestion(1)));
    }
}

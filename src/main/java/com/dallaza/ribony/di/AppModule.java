/*
 * Supplies the app-wide objects: preferences, the Room database and its two DAOs, a notification
 * manager, executors, three repositories, the session manager, the pending billing client, a Glide
 * request manager and a String. The database feeds the DAOs, and the DAOs and executors feed the
 * repositories. The repositories feed SessionManager, and SessionManager with RibonyRepository
 * feeds PendingBillingClient. Every method is marked Singleton, so within one component each
 * object is built on first request and then shared.
 */
package com.dallaza.ribony.di;

import android.app.Application;

import androidx.room.Room;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.dallaza.ribony.AppExecutors;
import com.dallaza.ribony.PendingBillingClient;
import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.persistance.RibonyDatabase;
import com.dallaza.ribony.persistance.SocketDao;
import com.dallaza.ribony.persistance.UserDao;
import com.dallaza.ribony.repositories.NonMemberRepository;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    /**
     * The file name Room opens. Changing it makes the app open a different, empty database instead
     * of the existing one.
     */
    public static final String DATABASE_NAME = "ribonyDb";

    @Singleton
    @Provides
    static SharedPrefs provideSharedPrefs(Application application){
        return new SharedPrefs(application);
    }

    /**
     * SessionManager needs all three repositories, so requesting it also builds the database, both
     * DAOs, the executors, the preferences and the notification manager.
     */
    @Singleton
    @Provides
    static SessionManager sessionManager(
            RibonyRepository ribonyRepository,
            SocketRepository socketRepository,
            NonMemberRepository nonMemberRepository,
            Application application,
            SharedPrefs prefs
    ){
        return new SessionManager(ribonyRepository, socketRepository, nonMemberRepository, application, prefs);
    }

    //--------------------------------  DATABASE  --------------------------------------------------
    @Singleton
    @Provides
    static RibonyDatabase provideRibonyDatabase(Application application){
        // Uses the application context so the database holds no activity. The three migrations
        // cover the steps 7 to 8, 8 to 9 and 9 to 10; an upgrade starting at 8, for example, runs
        // the last two in order. When Room finds no path, such as from a version below 7,
        // fallbackToDestructiveMigration drops and recreates the tables, and stored data is lost.
        return Room.databaseBuilder(
                application.getApplicationContext(),
                RibonyDatabase.class,
                DATABASE_NAME
        ).addMigrations(
                RibonyDatabase.MIGRATION_7_8,
                RibonyDatabase.MIGRATION_8_9,
                RibonyDatabase.MIGRATION_9_10
        ).fallbackToDestructiveMigration().build();
    }

    /**
     * Both DAOs come from the single database instance, so they share its file and connection.
     */
    @Singleton
    @Provides
    static UserDao provideUserDao(RibonyDatabase database){
        return database.getUserDao();
    }

    /**
     * Needs only the Application. The same instance is passed into SocketRepository.
     */
    @Singleton
    @Provides
    static RibonyNotificationManager provideRibonyNotificationManager(Application application){
        return new RibonyNotificationManager(application);
    }

    //socket database
    @Singleton
    @Provides
    static SocketDao provideSocketDao(RibonyDatabase ribonyDatabase){
        return ribonyDatabase.getSocketDao();
    }

    //-------------------------------------------------------------------------

    //-------------   REPOSITORY   ---------------

    @Singleton
    @Provides
    static AppExecutors provideAppExecutors(){
        // One shared executor set. RibonyRepository and NonMemberRepository both receive this same
        // instance.
        return new AppExecutors();
    }


    /*PROVIDE RIBONY REPOSITORY*/
    @Singleton
    @Provides
    static RibonyRepository provideRibonyRepository(
            Application application,
            UserDao userDao,
            AppExecutors appExecutors,
            RibonyNotificationManager ribonyNotificationManager
    ){
        return new RibonyRepository(
                application,
                userDao,
                appExecutors
        );
    }

    //socket repository
    @Singleton
    @Provides
    static SocketRepository provideSocketRepository(Application application,
                                                    SocketDao socketDao,
                                                    SharedPrefs sharedPrefs,
                                                    RibonyNotificationManager ribonyNotificationManager)
    {
        // Unlike the other two repositories, it gets SharedPrefs and the notification manager
        // instead of executors.
        return new SocketRepository(
                application,
                socketDao,
                sharedPrefs,
                ribonyNotificationManager
        );
    }

    /*PROVIDE NON MEMBER REPOSITORY*/
    @Singleton
    @Provides
    static NonMemberRepository provideNonMemberRepository(
            Application application,
            UserDao userDao,
            AppExecutors appExecutors)
    {
        // Shares the same UserDao and AppExecutors instances with RibonyRepository.
        return new NonMemberRepository(
                application,
                userDao,
                appExecutors
        );
    }


    /**
     * Because all of these are singletons, the billing client and SessionManager work with the
     * same RibonyRepository and SharedPrefs instances.
     */
    @Singleton
    @Provides
    static PendingBillingClient providePendingBillingClient(
            Application application,
            RibonyRepository ribonyRepository,
            SharedPrefs sharedPrefs,
            SessionManager sessionManager
    ){
        return new PendingBillingClient(
                application,
                ribonyRepository,
                sharedPrefs,
                sessionManager
        );
    }

    @Singleton
    @Provides
    static RequestManager provideGlide(Application application){
        // Empty options, so Glide's own defaults apply to every load unless a request sets its
        // own.
        RequestOptions requestOptions = new RequestOptions();
        // Bound to the Application, so requests follow the app's lifecycle and are not paused or
        // cleared along with any single activity.
        return Glide.with(application).setDefaultRequestOptions(requestOptions);
    }

    /**
     * Binds the plain String type. Any unqualified String injected in this graph receives this one
     * constant.
     */
    @Singleton
    @Provides
    static String someText(){
        return "injeksiyon başarılı";
    }
}

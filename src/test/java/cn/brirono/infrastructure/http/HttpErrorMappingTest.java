/*
 * Checks how server result codes become values or typed exceptions, and how exceptions become
 * user-facing messages. send wraps one HttpResult in an Observable and passes it through the
 * management object's applySchedulers transformer. It then polls until a value or an error
 * arrives. The first test covers success with and without data, the login error, the invalid token
 * and the generic server error. The second test checks the text that ExceptionFactory and
 * HttpExceptionUtils return.
 */
package cn.brirono.infrastructure.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.http.entity.HttpResult;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.http.exception.ConnectionException;
import cn.brirono.infrastructure.http.exception.ExceptionFactory;
import cn.brirono.infrastructure.http.exception.LoginErrorException;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.brirono.infrastructure.http.exception.TokenInvalidException;
import cn.brirono.infrastructure.utils.Optional;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.Context;

@RunWith(RobolectricTestRunner.class)
public class HttpErrorMappingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Only the default host has to be supplied; no request is sent, since send feeds results in
     * directly.
     */
    private final AbsRetrofitManagement management = new AbsRetrofitManagement() {
        @Override
        public String getDefaultApiHost() {
            return "http://127.0.0.1/";
        }
    };

    /**
     * Both msg and message can be set, so the tests can show which field the error text is taken
     * from.
     */
    private <T> TestObserver<Optional<T>> send(int code, String msg, String message, T data) {
        HttpResult<T> result = new HttpResult<>();
        result.setCode(code);
        result.setMsg(msg);
        result.setMessage(message);
        result.setData(data);
        TestObserver<Optional<T>> observer = Observable.just(result)
                .compose(management.<T>applySchedulers()).test();
        // Up to 50 rounds of about 20 ms each, roughly one second in total, stopping as soon as a
        // value or an error has arrived.
        for (int i = 0; i < 50 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            // Runs the tasks queued on the main looper, where the transformed stream delivers its
            // result in these tests.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short await gives a background scheduler time to post its result before the
                // looper is idled again.
                observer.await(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // An interrupted wait fails the test instead of returning an observer with nothing
                // in it.
                throw new AssertionError(e);
            }
        }
        return observer;
    }

    @Test
    public void serverCodesBecomeDataOrTypedErrors() {
        assertEquals("goods", send(20000, null, null, "goods").values().get(0).get());
        // A success code with null data still emits one item, an empty Optional, instead of
        // completing with nothing.
        assertTrue("a success without data still emits", !send(20000, null, null, null).values().get(0).isPresent());

        TestObserver<Optional<String>> login = send(20105, "wrong password", null, null);
        login.assertError(LoginErrorException.class);
        // The server sent 20105, yet the exception carries 20106, and this test fixes that
        // mapping.
        assertEquals(20106, ((BaseHttpException) login.errors().get(0)).getCode());

        send(10402, null, null, null).assertError(TokenInvalidException.class);

        TestObserver<Optional<String>> other = send(30001, "", "stock is short", null);
        other.assertError(ServerResultException.class);
        // With msg empty, the text comes from the message field.
        assertEquals("stock is short", other.errors().get(0).getMessage());
        assertEquals(30001, ((BaseHttpException) other.errors().get(0)).getCode());
    }

    @Test
    public void exceptionsGetTheirMessages() {
        ExceptionFactory factory = new ExceptionFactory(context);
        // A connection failure maps to the localized "network connection failed" string.
        assertEquals(context.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later),
                factory.getExceptionMessage(new ConnectionException()));
        // A server result keeps its own message unchanged.
        assertEquals("no stock", factory.getExceptionMessage(new ServerResultException(1, "no stock")));
        // Any exception the factory does not recognize falls back to the "unknown error" string.
        assertEquals(context.getString(R.string.infrastructure_httperr_network_req_unknown_err_occurred),
                factory.getExceptionMessage(new IllegalStateException()));
        assertEquals(context.getString(R.string.infrastructure_httperr_req_interface_does_not_exist),
                HttpExceptionUtils.getExceptionMessage(ErrorCode.ERR_FORBIDDEN));
    }
}

/*
 * Builds the one Retrofit instance and the OkHttpClient behind it, and provides both to Dagger.
 * Every call passes four interceptors in turn. The first moves the request to another base host
 * chosen by a "urlname" header. The second adds the stored userId, a device header and a bearer
 * token. The third is an HTTP logger whose output is discarded. The fourth reads the response
 * body, may turn a 500 into a 200, and clears saved login data on a 401. The Preferences store
 * ties these steps together: the header step reads "userId" and "token", and the response step
 * empties them.
 */
package com.ll.kyzj.base.net.di

import android.text.TextUtils
import android.util.Log
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.utils.Logger
import com.ll.kyzj.base.utils.PropertiesUtil
import dagger.Module
import dagger.Provides
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    /**
     * Retrofit is built on the singleton client, so every service it creates goes through the
     * interceptors configured below.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        val baseUrl = PropertiesUtil.getProperty("baseUrl")
        // An empty baseUrl property is only logged here; building continues with the same value.
        if (TextUtils.isEmpty(baseUrl)) {
            Logger.i("baseUrl is empty!")
        }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideOkhttpClient(): OkHttpClient {
        // 日志内容不输出
        val interceptor = HttpLoggingInterceptor {
        }.setLevel(HttpLoggingInterceptor.Level.BODY)

        // Rewrites each request: POST form bodies get userId appended, other requests get it as a
        // query parameter, then x-device and Authorization headers are set.
        val headerInterceptor = Interceptor { chain ->
            val request = chain.request()
            // Only a POST whose body is a FormBody gets its body rewritten; any other POST body,
            // such as JSON, is sent as it is.
            val isPost = "POST" == request.method
            val building: Request.Builder = if (isPost) {
                //POST请求
                if (request.body is FormBody) {
                    // The extra field is put in its own FormBody so it is URL-encoded the same way
                    // as the original, and the two encodings are then joined as text.
                    val body: FormBody.Builder = FormBody.Builder()
                    if (Preferences.getString("userId", "")!!.length > 0) {
                        body.add("userId", Preferences.getString("userId", "")!!)
                    }
                    // Example: an original body "a=1" with stored userId "42" becomes
                    // "a=1&userId=42", while an empty original becomes "userId=42" with no leading
                    // "&".
                    val oldBody = bodyToString(request.body!!)
                    request.newBuilder()
                        .post(
                            RequestBody.create(
                                "application/x-www-form-urlencoded;charset=UTF-8".toMediaTypeOrNull(),
                                oldBody + (if (oldBody.length > 0) "&" else "") + bodyToString(
                                    body.build()
                                )
                            )
                        )
                } else {
                    request.newBuilder()
                }
            } else {
                //非POST请求
                val builder = request.url.newBuilder()
                    .scheme(request.url.scheme)
                    .host(request.url.host)

                val requestUrl = request.url.toUrl().toString()
                if (!requestUrl.contains("/terminal-serve-center/member/user") || !requestUrl.contains(
                            "live-center/im/configuration"
                    )
                ) {
                    // The stored userId is added as a query parameter only when it is non-empty
                    // and the URL does not contain live-center/im/configuration.
                    if (Preferences.getString("userId", "")!!.length > 0 && !request.url.toUrl()
                            .toString().contains("live-center/im/configuration")
                    ) {
                        builder.addQueryParameter(
                            "userId",
                            Preferences.getString("userId", "")!!
                        )
                    }
                }
                // Method and body are kept; only the URL is replaced by the rebuilt one.
                request.newBuilder()
                    .method(request.method, request.body)
                    .url(builder.build())
            }
            // This is the request sent when neither Authorization rule below changes it.
            var newRequest: Request = building.addHeader("x-device", "android").build()
            // Only the first Authorization value is compared. header() in the branch below
            // replaces every existing value with the Bearer one.
            val authorization = newRequest.headers.values("Authorization")

            //判断是否为安全校验请求
            if (authorization.isNotEmpty()) {
                // Only the one fixed Basic value is left alone. Any other Authorization value is
                // replaced by a Bearer token from preferences.
                if ("Basic ZHJpdmVyQXBwOjExMTExMQ==" != authorization[0]) {
                    //不是安全校验请求
                    newRequest = building.header("Authorization", "Bearer " + Preferences.getString("token", ""))
                        .header("x-device", "android")
                        .build()
                }
            } else {
                //有的请求无Authorization标志，需要动态取
                val token = Preferences.getString("token", "")
                // With no stored token the request keeps no Authorization header. In this branch
                // none existed, so addHeader leaves exactly one.
                if (token != null && token.length > 0) {
                    //有token，说明已经登录
                    newRequest = building.addHeader("Authorization", "Bearer " + Preferences.getString("token", ""))
                        .header("x-device", "android")
                        .build()
                }
            }

            // string() reads and consumes the network body, so a new body over the same text and
            // media type is returned in its place.
            val response = chain.proceed(newRequest)
            val responseBody = response.body
            val body = responseBody!!.string()
            val mediaType = responseBody.contentType()
            response.newBuilder().body(ResponseBody.create(mediaType, body)).build()
        }


        // 通过拦截替换Url的方法支持多个host。
        // 在接口定义中header参数加入 @Header("urlName") String urlName这样的参数，用于标记请求的url
        // urlName参数为各个模块对应的基础请求地址的端口号，如：8604

        val urlInterceptor: Interceptor = object : Interceptor {
            // Redirects a request to the base URL named by its "urlname" header, keeping the
            // request's own path and query.
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val oldRequest = chain.request()
                //获取旧的url
                val oldHttpUrl = oldRequest.url
                val builder = oldRequest.newBuilder()
                // OkHttp matches header names case-insensitively, so a header declared as
                // "urlName" is found here.
                val headerList = oldRequest.headers("urlname")
                //获取请求接口携带的header
                return if (headerList.size > 0) {
                    //一个请求只能带一种header
                    builder.removeHeader("urlname")
                    // Only the first header value is used to pick the target.
                    val url_name = headerList[0]
                    //从Properties获取新的url
                    val newBaseUrl: HttpUrl? = when (url_name) {
                        "8604" -> {
                            // Each known value reads a property named "baseUrl" plus that value;
                            // toHttpUrlOrNull yields null when the property is not a valid URL.
                            PropertiesUtil.getProperty("baseUrl8604").toHttpUrlOrNull()
                        }
                        "8605" -> {
                            PropertiesUtil.getProperty("baseUrl8605").toHttpUrlOrNull()
                        }
                        "8606" -> {
                            PropertiesUtil.getProperty("baseUrl8606").toHttpUrlOrNull()
                        }
                        "8607" -> {
                            PropertiesUtil.getProperty("baseUrl8607").toHttpUrlOrNull()
                        }
                        "8088" -> {
                            PropertiesUtil.getProperty("baseUrl8088").toHttpUrlOrNull()
                        }
                        "8754" -> {
                            PropertiesUtil.getProperty("baseUrl8754").toHttpUrlOrNull()
                        }
                        "8766" -> {
                            PropertiesUtil.getProperty("baseUrl8766").toHttpUrlOrNull()
                        }
                        "9999" -> {
                            PropertiesUtil.getProperty("baseUrl9999").toHttpUrlOrNull()
                        }
                        else -> {
                            // Any other value falls back to the request's own URL.
                            oldHttpUrl
                        }
                    }
                    val newSchema: String
                    // The scheme follows the chosen base URL, not the original request.
                    newSchema = if (newBaseUrl!!.isHttps) {
                        "https"
                    } else {
                        "http"
                    }
                    // The base URL's path is put in front of the request's path.
                    var oldPath = newBaseUrl.encodedPath
                    if (oldPath.isNotEmpty()) {
                        val s = oldPath.substring(0, 1)
                        if (s == "/" && oldPath.length <= 1) {
                            oldPath = newBaseUrl.encodedPath.substring(1, newBaseUrl.encodedPath.length)
                        }
                    }
                    //重建新的HttpUrl，需要重新设置的url部分
                    val newFullUrl = oldHttpUrl
                        .newBuilder()
                        .scheme(newSchema)
                        .host(newBaseUrl.host)
                        .port(newBaseUrl.port)
                        .encodedPath(oldPath + oldHttpUrl.encodedPath)
                        .build()
                    // Every rewritten URL is logged at error level.
                    Log.e(
                        "Url",
                        "intercept: $newFullUrl"
                    )
                    // The builder already had "urlname" removed, so that header never reaches the
                    // server.
                    chain.proceed(builder.url(newFullUrl).build())
                } else {
                    // Requests without the header pass through untouched.
                    chain.proceed(oldRequest)
                }
            }
        }

        // Reads the body once and, depending on status code and JSON content, rewrites the status
        // or clears the stored login before returning a rebuilt body.
        val responseInterceptor = Interceptor { chain ->
            val originalResponse = chain.proceed(
                chain.request()
            )
            // The body text is read once here, and every branch below builds a fresh body from it.
            val bodyString = originalResponse.body!!
                .string()
            val mediaType = originalResponse.body!!
                .contentType()
            val body: ResponseBody
            // Only a 500 response with a non-empty body is parsed as JSON carrying respCode and
            // respMsg.
            if (!TextUtils.isEmpty(bodyString) && originalResponse.code == 500) {
                try {
                    val originObj = JSONObject(bodyString)
                    // getInt and getString throw when a field is missing, which lands in the catch
                    // below.
                    val respCode = originObj.getInt("respCode")
                    val respMsg = originObj.getString("respMsg")
                    // Example: status 500 with {"respCode":500,"respMsg":"x"} becomes status 200
                    // with the same body, so the caller handles it as a success and can read
                    // respMsg. respCode 80001 with a message is handled the same way. Any other
                    // respCode keeps status 500 and continues to the checks further down.
                    if (respCode == 500 && !TextUtils.isEmpty(respMsg)) {
                        return@Interceptor originalResponse.newBuilder()
                                .code(200)
                                .body(
                                        ResponseBody.create(
                                                mediaType,
                                                bodyString
                                        )
                                )
                                .build()
                    } else if (respCode == 80001 && !TextUtils.isEmpty(respMsg)) {
                        return@Interceptor originalResponse.newBuilder()
                                .code(200)
                                .body(
                                        ResponseBody.create(
                                                mediaType,
                                                bodyString
                                        )
                                )
                                .build()
                    }
                } catch (e: Exception) {
                    // A non-JSON body or missing fields keep status 500, with the body rebuilt
                    // from the text.
                    return@Interceptor originalResponse.newBuilder()
                            .body(
                                    ResponseBody.create(
                                            mediaType,
                                            bodyString
                                    )
                            )
                            .build()
                }
            }
            // A 401 with a non-empty body clears these four keys, so later requests go out without
            // userId or bearer token. The 401 itself is still returned to the caller.
            if (!TextUtils.isEmpty(bodyString) && originalResponse.code == 401) {
                Preferences.saveString("userInfo", "")
                Preferences.saveString("userId", "")
                Preferences.saveString("token", "")
                Preferences.saveString("shieldData", "")
            }
            // Every response not returned above, including 401s, gets its body rebuilt here.
            body = ResponseBody.create(mediaType, bodyString)
            originalResponse.newBuilder().body(body).build()
        }


        // Application interceptors run in the order added. The host is rewritten before headers
        // are added, and responseInterceptor sits innermost, so its rewritten status and body are what
        // the logging interceptor and the caller see.
        val okHttpBuilder = OkHttpClient.Builder()
            .addInterceptor(urlInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(interceptor)
            .addInterceptor(responseInterceptor)
            .callTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
        return okHttpBuilder.build()
    }

    /**
     * Writes the body into an okio Buffer and decodes it as UTF-8. On IOException it returns a
     * fixed text instead of throwing, and that text then becomes part of the rewritten form body.
     */
    private fun bodyToString(request: RequestBody): String {
        return try {
            val buffer = Buffer()
            request.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            "did not work"
        }

    }

}

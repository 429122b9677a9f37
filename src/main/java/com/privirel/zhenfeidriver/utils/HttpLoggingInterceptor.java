/*
 * OkHttp interceptor that adds a "token" header from UserManager to each request and gathers a
 * description of the exchange as a list of lines: request line, body type and length, headers,
 * decoded text body, then status, URL, elapsed time and the response text. Bodies with a
 * non-identity Content-Encoding, or judged binary by isPlaintext, are left out. The list is handed
 * to printLog on a new thread after a response and also before a failure is rethrown. printLog,
 * splitStr and outOflength lay the lines out in a frame of ┃ borders padded to one width, with
 * hasCNchar correcting for wide characters.
 */
package com.privirel.zhenfeidriver.utils;

import java.io.EOFException;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.BufferedSource;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

public class HttpLoggingInterceptor implements Interceptor {
    public final String TAG = "HttpLogging";
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * A zero or negative length gives an empty string, which the padding code relies on when a
     * line already fills its width.
     */
    private String getEmptyStr(int length, String deim) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(deim);
        }
        return sb.toString();
    }

    /**
     * Counts characters from U+0391 to U+FFE5 after removing ┃ borders and returns two thirds of
     * that count, truncated, which callers subtract from their padding; 6 such characters give
     * (6/3.0)*2 = 4, one gives 0.
     */
    private int hasCNchar(String line) {
        line = line.replace("┃","");
        int count = 0;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c >= 0x0391 && c <= 0xFFE5) { //宽字符范围
                count++;
            }
        }
        return count > 0 ? (int) ((count/3.0)*2) : 0;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The rebuilt request carrying the token is the one sent and the one logged, so the token
        // shows in the logged header list.
        Request request = chain.request()
                .newBuilder()
                .addHeader("token", UserManager.getInstance().getUserToken())
                .build();

        final ArrayList<String> logArrays = new ArrayList<>();

        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        Connection connection = chain.connection();
        // When no connection is available the log shows HTTP/1.1.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        String requestStartMessage =
                "--> " + request.method() + ' ' + URLDecoder.decode(request.url().toString(), "UTF-8") + ' ' + protocol;
        if (hasRequestBody) {
            requestStartMessage += " (" + requestBody.contentLength() + "-byte body)";
        }
        logArrays.add(requestStartMessage);

        if (hasRequestBody) {
            if (requestBody.contentType() != null) {
                logArrays.add("Content-Type: " + requestBody.contentType());
            }
            // A content length of -1 means unknown, so that line is left out.
            if (requestBody.contentLength() != -1) {
                logArrays.add("Content-Length: " + requestBody.contentLength());
            }
        }

        Headers headers = request.headers();
        logArrays.add("---------->REQUEST HEADER<----------");
        for (int i = 0, count = headers.size(); i < count; i++) {
            String name = headers.name(i);
            // Skip headers from the request body as they are explicitly logged above.
            if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                logArrays.add(name + ": " + headers.value(i));
            }
        }

        if (!hasRequestBody) {
            logArrays.add("--> END " + request.method());
        } else if (bodyEncoded(request.headers())) {
            logArrays.add("--> END " + request.method() + " (encoded body omitted)");
        } else {
            // The body is read for the log from a fresh Buffer it is written into, not from a
            // stream of its own.
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);

            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // charset(UTF8) falls back to UTF-8 when the Content-Type has no charset
                // parameter.
                charset = contentType.charset(UTF8);
            }

            if (isPlaintext(buffer)) {
                logArrays.add("---------->REQUEST BODY<----------");
                // Form-encoded bodies are URL-decoded so their fields read as plain text in the
                // log.
                logArrays.add(URLDecoder.decode(buffer.readString(charset), "UTF-8"));
                logArrays.add("--> END " + request.method()
                        + " (" + requestBody.contentLength() + "-byte body)");
            } else {
                logArrays.add("--> END " + request.method() + " (binary "
                        + requestBody.contentLength() + "-byte body omitted)");
            }
        }

        // Timing starts just before proceed, so tookMs covers the rest of the chain and the
        // network exchange.
        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            // The partial log is printed with errorLog true and the original exception is
            // rethrown, so callers still see the failure.
            logArrays.add("<-- HTTP FAILED: " + e);
            //开线程去打印一个请求的日志信息
            new Thread(){
                @Override
                public void run() {
                    printLog(logArrays,true);
                }
            }.start();
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();
        String bodySize = contentLength != -1 ? contentLength + "-byte" : "unknown-length";
        logArrays.add("<-- response code:" + response.code() +
                " message:" + response.message() + " contentlength:" + bodySize);
        logArrays.add("<-- response url:" + URLDecoder.decode(response.request().url().toString(), "UTF-8"));
        logArrays.add("<-- costtimes :  (" + tookMs + "ms)");
        if (!HttpHeaders.hasBody(response)) {
            logArrays.add("<-- END HTTP");
        } else if (bodyEncoded(response.headers())) {
            logArrays.add("<-- END HTTP (encoded body omitted)");
        } else {
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            // This is the response source's own buffer, so the text is read from a clone further
            // down and the caller still receives the full body.
            Buffer buffer = source.buffer();

            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }

            if (!isPlaintext(buffer)) {
                logArrays.add("");
                logArrays.add("<-- END HTTP (binary " + buffer.size() + "-byte body omitted)");
                return response;
            }

            logArrays.add("---------->RESPONSE BODY<----------");
            // A declared length of 0 skips the text; an unknown length of -1 still logs it.
            if (contentLength != 0) {
                logArrays.add(buffer.clone().readString(charset));
            }
            logArrays.add("<-- END HTTP (" + buffer.size() + "-byte body)");
        }

        //开线程去打印一个请求的日志信息
        new Thread(){
            @Override
            public void run() {
                printLog(logArrays);
            }
        }.start();

        return response;
    }

    /**
     * Re-indents compact JSON: a newline after each {, [ and comma, a newline and one level less
     * before each } and ], and tabs for the current depth at the start of every new line; {"a":1}
     * becomes "{\n\t\"a\":1\n}".
     */
    private String retractJson(String json){
        StringBuffer sb = new StringBuffer();
        int levelNum = 0;
        char c;
        for (int i = 0; i < json.length(); i++) {
            c = json.charAt(i);
            // 缩进换行
            if (levelNum > 0 && '\n' == sb.charAt(sb.length() - 1)) {
                sb.append(getLevelStr(levelNum));
            }

            switch(c){
                case '{':
                case '[':
                    sb.append(c + "\n");
                    levelNum++;
                    break;
                case ',':
                    sb.append(c + "\n");
                    break;
                case '}':
                case ']':
                    sb.append("\n");
                    levelNum--;
                    sb.append(getLevelStr(levelNum));
                    sb.append(c);
                    break;
                default:
                    sb.append(c);
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * 返回指定层级的缩进（制表符）
     */
    private String getLevelStr(int levelNum) {
        StringBuffer levelStr = new StringBuffer();
        for (int levelI = 0; levelI < levelNum ; levelI++) {
            levelStr.append("\t");
        }
        return levelStr.toString();
    }

    /**
     * Splits a multi-line entry with tabs widened to four spaces. A line holding a nested object
     * or array value (":{" ":[{" or ":[[" patterns) is re-indented from just after the first ":
     * and fed back through splitStr, opening one more level per pass; lines wider than max go to
     * outOflength.
     */
    private void splitStr(String reqStr,int max,ArrayList<String> logArrays){
        String[] reqStrArray = reqStr.split("\n");
        for (String temp : reqStrArray){
            String temp2 = temp.replace("\t","    ");
            if(temp2.indexOf("\":{\"") > -1
                    || temp2.indexOf("\":[{\"") > -1
                    || temp2.indexOf("\":[[") > -1){
                int index = temp2.indexOf("\":") + 2;
                temp2 = temp2.substring(0,index) + retractJson(temp2.substring(index));
                splitStr(temp2,max,logArrays);
            }else{
                if(temp2.length() > max){
                    outOflength(temp2,max,logArrays);
                }else{
                    // "┃      " is 7 characters, text is padded to max-16, then a second pad
                    // brings the row to max-1 less hasCNchar's correction before "┃ "; with max 60
                    // and 20 characters of text the pads are 24 and 8, giving 59 characters.
                    String temp3 = "┃      "+temp2 + getEmptyStr(max - 16 - temp2.length()," ");
                    temp3 += getEmptyStr((max-temp3.length() - 1) - hasCNchar(temp3), " ");
                    logArrays.add(temp3 + "┃ \n");
                }
            }
        }
    }

    /**
     * Wraps a line wider than the box. emptyStr is the line's leading and trailing whitespace plus
     * four spaces and is prefixed to continuation chunks so they sit indented; calculateLength is
     * max-16 less that indent, and the loop runs ceil(strLength / calculateLength) times, e.g. 3
     * passes for 96 and 40.
     */
    private void outOflength(String reqStr,int max,ArrayList<String> logArrays){
        String emptyStr = getEmptyStr(reqStr.length() - reqStr.trim().length() + 4," ");
        int strLength = reqStr.length() - emptyStr.length();
        int reqStrLength = max - 16;
        int calculateLength = reqStrLength - emptyStr.length();
        for(int k = 0;k < (strLength/calculateLength +(strLength%calculateLength > 0 ? 1 : 0));k++){
            if( (calculateLength*(k+1)+emptyStr.length()) > reqStr.length() && k > 0){
                break;
            }else{
                String tempStr;
                if((calculateLength*(k+1)+emptyStr.length() + calculateLength) > reqStr.length() && k > 0
                        || k == (strLength/calculateLength +(strLength%calculateLength > 0 ? 1 : 0) - 1) ){
                    tempStr = reqStr.substring(calculateLength*(k+1)+emptyStr.length());
                }else{
                    if(k == 0){
                        tempStr = reqStr.substring(0,calculateLength*(k+1)+emptyStr.length());
                    }else{
                        tempStr = reqStr.substring(calculateLength*(k+1) + emptyStr.length(),
                                calculateLength*(k+1)+emptyStr.length() + calculateLength);
                    }
                }
                if(k > 0){
                    tempStr = emptyStr + tempStr;
                }
                String des = "┃      "+tempStr + getEmptyStr(reqStrLength - tempStr.length()," ");
                des += getEmptyStr((max-des.length() - 1) - hasCNchar(des), " ");//判断中文字符
                logArrays.add(des + "┃ \n");
            }
        }
    }

    /**
     * Both overloads are synchronized on the interceptor, so layouts started by different
     * requests' threads run one at a time.
     */
    private synchronized void printLog(ArrayList<String> logData){
        printLog(logData,false);
    }

    private synchronized void printLog(ArrayList<String> logData,boolean errorLog){
        // max is the widest line, tabs counted as four spaces, plus 14.
        int max = 0;
        ArrayList<String> logArrays = new ArrayList<>();
        for(String temp : logData){
            if(temp.indexOf("\n") > - 1){
                String[] tempArrays = temp.split("\n");
                for (String temp2 : tempArrays){
                    String temp3 = temp2.replace("\t","    ");
                        max = max < temp3.length() ? temp3.length() : max;
                }
            }else{
                max = max < temp.length() ? temp.length() : max;
            }
        }
        max += 14;

        logArrays.add(" \n\n\n\n");
        // 19 is the length of "HTTP  REQUEST START"; a widest line of 86 gives max 100, 40 ━ on
        // each side and a 101-character title.
        String empty = getEmptyStr(((max - 19) / 2),"━");
        String title = "┏" + empty + "HTTP  REQUEST START" + empty + "┓";
        logArrays.add(title + "\n");
        for (String temp : logData){
            if (temp.indexOf("\n") > -1){
                // Multi-line entries and over-long single lines are laid out with title.length()
                // as the width, so their rows line up with the title bar.
                splitStr(temp,title.length(),logArrays);
            }else{
                if(temp.length() > title.length()){
                    outOflength(temp,title.length(),logArrays);
                }else{
                    String temp3 = "┃      "+temp + getEmptyStr(max - "      ".length() - temp.length() - 8," ");
                    temp3 += getEmptyStr((title.length()-temp3.length() - 1) - hasCNchar(temp3), " ");
                    logArrays.add(temp3 + "┃ \n");
                }
            }
        }
        // The end label is 17 characters, two fewer than the start label, and (max-17)/2 is always
        // exactly one more than (max-19)/2, so the footer always matches the title width; max 100
        // gives 41 per side and 101 characters.
        empty = getEmptyStr((max - 17) / 2,"━");
        logArrays.add("┗" + empty + "HTTP  REQUEST END" + empty + "┛\n");
        logArrays.add(" \n\n\n");
    }

    /**
     * Returns true if the body in question probably contains human readable text. Uses a small sample of code points to detect unicode control characters commonly used in binary file signatures.
     */
    public static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Samples at most the first 64 bytes and decodes up to 16 code points; a control
            // character that is not whitespace, such as NUL, marks the body as binary, and an
            // empty buffer counts as text.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            // copyTo copies without consuming, so the original buffer keeps the whole body.
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        // An absent header or "identity" in any case means the bytes are readable as is; any other
        // value, such as gzip, keeps the body out of the log.
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }
}

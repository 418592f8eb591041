/*
 * Binds HTTP requests and responses to this application's per-request model and writes results
 * back to clients. Per-request state lives in request attributes: resolved invocation data, the
 * force-guest and deny-guest flags, a forced session token, the proxied flag and the content
 * channel. Thread-locals hold the current request, response and RequestData. resolveInvocationData
 * turns credentials from headers, parameters and cookies into a cached InvocationData, and needs a
 * RequestData reachable from the request or the thread. forceGuest and setSessionToken drop that
 * cache so the next resolve starts over. The remaining helpers set cookies and caching headers and
 * stream files, text, JSON or prebuilt responses.
 */
package org.alnovel.web.utils;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.alnovel.model.access.InvalidChannelUsageException;
import org.alnovel.model.access.LoggedOutException;
import org.alnovel.model.access.PermissionDeniedException;
import org.alnovel.model.access.RequestData;
import org.alnovel.model.access.channels.BuiltInChannel;
import org.alnovel.model.utils.AuthorizationData;
import org.alnovel.model.utils.Cookie;
import org.alnovel.model.utils.CookieInfo;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.model.utils.NotificationLevel;
import org.alnovel.model.utils.RequestInfo;
import org.alnovel.model.utils.ResponseInfo;
import org.alnovel.model.utils.StoredFileVO;
import org.alnovel.model.utils.TimeField;
import org.alnovel.server.utils.DateHelper;
import org.alnovel.server.utils.IOHelper;
import org.alnovel.server.utils.JsonConverter;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;
import org.alnovel.services.access.AccessClientInvocationData;
import org.alnovel.services.access.GuestInvocationData;
import org.alnovel.services.access.InvocationData;
import org.alnovel.services.access.OidcInvocationData;
import org.alnovel.services.access.StatefulUserInvocationData;
import org.alnovel.services.access.StatelessUserInvocationData;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.ContentType;
import org.alnovel.utils.ObjectHelper;
import org.alnovel.utils.Pair;
import org.alnovel.utils.ParameterStorage;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.rpc.WebRpcContentHandlerImpl;
import org.alnovel.web.rpc.WebRpcRequestHandler;
import org.springframework.http.ResponseCookie;
import org.springframework.remoting.support.RemoteInvocation;
import org.springframework.web.context.support.WebApplicationContextUtils;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.servlet.ModelAndView;

public class ServletHelper {

	/**
	 * Read by getRequest, getResponse and getRequestData. Nothing in this class sets them, so they
	 * hold whatever the calling thread stored, or null.
	 */
	public static ThreadLocal<HttpServletRequest> CURRENT_REQUEST = new ThreadLocal<HttpServletRequest>();
	public static ThreadLocal<HttpServletResponse> CURRENT_RESPONSE = new ThreadLocal<HttpServletResponse>();
	/**
	 * getRequestData() checks this thread-local before the request attribute, while
	 * getRequestData(request) checks the attribute first.
	 */
	public static ThreadLocal<RequestData> CURRENT_REQUEST_DATA = new ThreadLocal<RequestData>();

	public static final int GZIP_BUFFER_SIZE = 8 * 1024;

	public static final String REQUEST_DATA = "requestData";

	/**
	 * When this attribute is TRUE, getSessionToken returns null and resolveInvocationData ignores
	 * the Authorization header.
	 */
	public static final String FORCE_GUEST = "forceGuest";

	/**
	 * Checked only inside setInvocationData, after the invocation data has been stored.
	 */
	public static final String DENY_GUEST = "denyGuest";
	public static final String REMOTE_INVOCATION = "remoteInvocation";
	/**
	 * Caches the resolved InvocationData. forceGuest and setSessionToken remove it so the next
	 * resolveInvocationData recomputes it.
	 */
	public static final String INVOCATION_DATA = "invocationData";

	/**
	 * Denies the current request to be done as guest
	 */
	public static void denyGuest(final HttpServletRequest request) {
		// Takes effect only at the next setInvocationData call. Guest data already cached in the
		// request is returned by resolveInvocationData without this check.
		request.setAttribute(DENY_GUEST, true);
	}

	/**
	 * Forces the current request to be done as guest
	 */
	public static void forceGuest(final HttpServletRequest request) {
		request.setAttribute(FORCE_GUEST, true);
		// Cached guest data is kept because forcing guest would not change it. Any other kind is
		// removed so the next resolve runs again without credentials.
		final InvocationData invocationData = (InvocationData) request.getAttribute(INVOCATION_DATA);
		if (invocationData != null && !(invocationData instanceof GuestInvocationData)) {
			request.removeAttribute(INVOCATION_DATA);
		}
	}

	/**
	 * Gets the channel name from the given request
	 */
	public static String getChannelName(final HttpServletRequest request) {
		// Sources are tried in order: the Channel header, then the camelized parameter, then the
		// WEB_SERVICES internal name. Blank values are trimmed to null, so they fall through to
		// the next source.
		return ObjectHelper.coalesce(StringHelper.trimToNull(request.getHeader("Channel")),
				StringHelper.trimToNull(request.getParameter(StringHelper.camelize("Channel"))),
				BuiltInChannel.WEB_SERVICES.getInternalName());
	}

	/**
	 * Gets the current content channel
	 */
	public static BuiltInChannel getContentChannel(final HttpServletRequest request) {
		// Falls back to MAIN when setContentChannel was never called for this request.
		return ObjectHelper.defaultValue((BuiltInChannel) request.getAttribute("contentChannel"), BuiltInChannel.MAIN);
	}

	/**
	 * Gets the request uri without context path
	 */
	public static String getInternalUri(final HttpServletRequest request) {
		// The context path is cut by its length alone, so this relies on the URI starting with it.
		// Example: context "/app" and URI "/app/foo//bar" give "/foo//bar", then "/foo/bar".
		String uri = request.getRequestURI();
		final String contextPath = request.getContextPath();
		if (StringHelper.isNotBlank(contextPath)) {
			uri = uri.substring(contextPath.length());
		}
		// Collapse double slashes
		return StringHelper.replace(uri, "//", "/");
	}

	/**
	 * Gets the preferred locale identification from the given request
	 */
	public static String getPreferredLocale(final HttpServletRequest request) {
		// The header wins over the camelized parameter. Returns null when both are blank or
		// absent.
		final String localeStr = StringHelper.trimToNull(request.getHeader("Preferred-Locale"));
		if (localeStr != null) {
			return localeStr;
		}
		return StringHelper.trimToNull(request.getParameter(StringHelper.camelize("Preferred-Locale")));
	}

	/**
	 * Gets the invocation object of the current request
	 */
	public static RemoteInvocation getRemoteInvocation(final HttpServletRequest request) {
		return (RemoteInvocation) request.getAttribute(REMOTE_INVOCATION);
	}

	/**
	 * Gets the current request
	 */
	public static HttpServletRequest getRequest() {
		return CURRENT_REQUEST.get();
	}

	/**
	 * Gets the request data of most current request
	 */
	public static RequestData getRequestData() {
		// Tries the thread-local first, then the REQUEST_DATA attribute of the thread's current
		// request. Never returns null: it throws IllegalStateException when neither is present.
		RequestData result = CURRENT_REQUEST_DATA.get();
		if (result == null) {
			final HttpServletRequest request = getRequest();
			if (request != null) {
				result = (RequestData) request.getAttribute(REQUEST_DATA);
			}
		}
		if (result == null) {
			throw new IllegalStateException("No RequestData in the current request");
		}
		return result;
	}

	/**
	 * Gets the {@link RequestData} set in the current request
	 */
	public static RequestData getRequestData(final HttpServletRequest request) {
		// Same lookup as getRequestData() but the given request's attribute comes first. It also
		// throws instead of returning null.
		RequestData result = (RequestData) request.getAttribute(REQUEST_DATA);
		if (result == null) {
			result = CURRENT_REQUEST_DATA.get();
		}
		if (result == null) {
			throw new IllegalStateException("No RequestData in the current request");
		}
		return result;
	}

	/**
	 * Gets the current response
	 */
	public static HttpServletResponse getResponse() {
		return CURRENT_RESPONSE.get();
	}

	/**
	 * Gets the session token from the given request
	 */
	public static String getSessionToken(final HttpServletRequest request) {
		// A forced guest overrides every token source below.
		if (Boolean.TRUE.equals(request.getAttribute(FORCE_GUEST))) {
			return null;
		}
		// Sources in order: the attribute set by setSessionToken, the plain parameter, the
		// camelized parameter, the header, then the cookie.
		String result = StringHelper.trimToNull(request.getAttribute("Session-Token"));
		if (result != null) {
			// Allows forcing the session token by request attribute
			return result;
		}
		result = StringHelper.trimToNull(request.getParameter("Session-Token"));
		if (result != null) {
			// Allows passing the session token by request parameter
			return result;
		}
		result = StringHelper.trimToNull(request.getParameter(StringHelper.camelize("Session-Token")));
		if (result != null) {
			// Allows passing the session token by camelized request parameter
			return result;
		}
		result = StringHelper.trimToNull(request.getHeader("Session-Token"));
		if (result != null) {
			return result;
		}

		// Check in cookies
		final String secondPart = RequestHelper.getCookieValue(request, Cookie.SESSION_TOKEN);
		if (secondPart != null) {
			final String prefix = ObjectHelper.coalesce(StringHelper.trimToNull(request.getHeader("Session-Prefix")), StringHelper.trimToNull(request.getParameter("Session-Prefix")));
			if (prefix != null) {
				return prefix + secondPart;
			}
		}
		return null;
	}

	/**
	 * Gets if the current request is proxied
	 */
	public static boolean isProxied(final HttpServletRequest request) {
		// Only a Boolean TRUE attribute counts. An absent or false attribute gives false.
		return Boolean.TRUE.equals(request.getAttribute("proxied"));
	}

	/**
	 * Resolves the authentication mode of the current request
	 */
	public static AuthenticationMode resolveAuthenticationMode(final HttpServletRequest request) {
		// Maps each InvocationData subclass to a mode. Null is treated as guest, and any other
		// subclass throws IllegalStateException.
		final InvocationData invocationData = resolveInvocationData(request);
		if (invocationData == null || invocationData instanceof GuestInvocationData) {
			return AuthenticationMode.GUEST;
		} else if (invocationData instanceof StatelessUserInvocationData) {
			return AuthenticationMode.BASIC;
		} else if (invocationData instanceof StatefulUserInvocationData) {
			return AuthenticationMode.SESSION;
		} else if (invocationData instanceof AccessClientInvocationData) {
			return AuthenticationMode.ACCESS_CLIENT;
		} else if (invocationData instanceof OidcInvocationData) {
			return AuthenticationMode.OIDC;
		} else {
			throw new IllegalStateException("Unhandled invocation data: " + invocationData);
		}
	}

	/**
	 * Resolves the invocation data of this request, reusing the one already stored in the request, if any
	 */
	public static InvocationData resolveInvocationData(final HttpServletRequest request) {
		// A cached value is returned as is, without the channel and deny-guest checks in
		// setInvocationData running again.
		InvocationData invocationData = (InvocationData) request.getAttribute(INVOCATION_DATA);
		if (invocationData != null) {
			return invocationData;
		}

		// Throws IllegalStateException when no RequestData is reachable, so one must be bound
		// before authentication is resolved.
		final RequestData requestData = getRequestData(request);
		String channel = null;
		final boolean forceGuest = Boolean.TRUE.equals(request.getAttribute(FORCE_GUEST));
		// Web-rpc style URIs (see isWebRpc) take the channel from the request and accept an
		// Authorization header, a session token or an access client token. Every other URI uses
		// the content channel and accepts only a session token.
		if (isWebRpc(requestData)) {
			channel = getChannelName(request);
			// A forced guest skips the Authorization header. The code then reaches the else
			// branch, where an access client token can still be picked up.
			final AuthorizationData auth = forceGuest ? null : RequestHelper.getAuthorization(request);
			if (auth != null) {
				// An Authorization header that is invalid, or neither basic nor bearer, yields
				// guest data. It does not fall back to a session token.
				if (auth.isValid()) {
					if (auth.isBasic()) {
						// The Principal-Type header is passed through unchecked and may be null.
						final String type = request.getHeader("Principal-Type");
						invocationData = new StatelessUserInvocationData(type, auth.getPrincipal(), auth.getPassword());
					} else if (auth.isBearer()) {
						final String bearerToken = StringHelper.trim(auth.getValue());
						// A bearer token containing a dot, such as "a.b.c", becomes OIDC data. One
						// without a dot, such as "abc123", is treated as an access client token.
						if (bearerToken.contains(".")) {
							invocationData = new OidcInvocationData(bearerToken);
						} else {
							invocationData = new AccessClientInvocationData(bearerToken);
						}
					}
				}

				if (invocationData == null) {
					invocationData = new GuestInvocationData(channel);
				}
			} else {
				// Without an Authorization header, a session token wins over an access client
				// token. Guest data is used when neither is present.
				final String sessionToken = ServletHelper.getSessionToken(request);
				if (sessionToken == null) {
					final String accessClientToken = getAccessClientToken(request);
					if (accessClientToken == null) {
						invocationData = new GuestInvocationData(channel);
					} else {
						invocationData = new AccessClientInvocationData(accessClientToken);
					}
				} else {
					// Only this branch passes the Remote-Address header to the stateful data. The
					// content branch below creates it from the token alone.
					final String remoteAddress = StringHelper.trimToNull(request.getHeader("Remote-Address"));
					invocationData = new StatefulUserInvocationData(sessionToken, remoteAddress);
				}
			}
		} else {
			channel = getContentChannel(request).getInternalName();
			final String sessionToken = ServletHelper.getSessionToken(request);
			// For non web-rpc URIs a blank session token means guest, and access client tokens are
			// not considered.
			if (StringHelper.isBlank(sessionToken)) {
				invocationData = new GuestInvocationData(channel);
			} else {
				invocationData = new StatefulUserInvocationData(sessionToken);
			}
		}

		// Validates the channel, attaches RequestData and caches the result. This may throw, in
		// which case nothing is returned.
		setInvocationData(request, invocationData, channel);
		return invocationData;
	}

	/**
	 * Resolve the invocation data for a service invocate, in the given request
	 */
	public static InvocationData resolveServiceInvocationData(final HttpServletRequest request, final Class<? extends Service> serviceInterface, final Method method,
			final Object[] arguments) {
		// Mutates the cached instance in place, so the InvocationData stored in the request
		// attribute carries this service, method and arguments for later readers.
		final InvocationData data = resolveInvocationData(request);
		data.setServiceInterface(serviceInterface);
		data.setMethodName(method.getName());
		data.setParameterTypes(method.getParameterTypes());
		data.setParameters(arguments);
		return data;
	}

	/**
	 * Executes a callable as local
	 */
	public static <T> T runAsLocal(final Callable<T> callable) {
		// Needs bound RequestData and throws before the try block if there is none, so there is
		// nothing to restore.
		final RequestData requestData = ServletHelper.getRequestData();
		final String oldValue = requestData.getRemoteAddress();
		try {
			// The remote address is swapped for the loopback address only while the callable runs.
			// The finally block restores the old value even when the callable throws.
			requestData.setRemoteAddress("127.0.0.1");
			return callable.call();
		} catch (final RuntimeException e) {
			throw e;
		} catch (final Exception e) {
			// Checked exceptions are wrapped in IllegalStateException. Runtime exceptions
			// propagate unchanged.
			throw new IllegalStateException(e);
		} finally {
			requestData.setRemoteAddress(oldValue);
		}
	}

	/**
	 * Adds a cookie to the request response
	 */
	public static void sendCookie(final HttpServletRequest request, final HttpServletResponse response, String path, final boolean httpOnly, final boolean strictSameSite,
			final Cookie cookie, final String value) {
		// The default path is "/" when proxied. Otherwise it is the context path with exactly one
		// trailing slash: "/app" becomes "/app/" and "" becomes "/".
		if (path == null) {
			if (ServletHelper.isProxied(request)) {
				path = "/";
			} else {
				path = StringHelper.removeEnd(request.getContextPath(), "/") + "/";
			}
		}
		// The Secure flag comes from the thread-bound RequestData, not from the request argument,
		// so this throws when none is bound.
		final RequestData requestData = getRequestData();
		// A null value deletes the cookie: an empty value with max age 0. Any other value gets max
		// age -1, which Spring's ResponseCookie leaves out of the header, so it is a
		// browser-session cookie.
		final ResponseCookie.ResponseCookieBuilder cookieToAdd = //
				ResponseCookie.from(cookie.cookieName(), value == null ? "" : value) //
						.maxAge(value == null ? 0 : -1) //
						.path(path) //
						.httpOnly(httpOnly) //
						.secure(requestData.isSecure());
		if (strictSameSite) {
			cookieToAdd.sameSite("Strict");
		} else {
			cookieToAdd.sameSite("Lax");
		}
		// addHeader is used rather than setHeader, so several cookies in one response accumulate.
		response.addHeader("Set-Cookie", cookieToAdd.build().toString());
	}

	/**
	 * Returns the spring model-and-view to stores a message in client memory and redirect
	 */
	public static ModelAndView sendNotification(final NotificationLevel level, final String message, final String browserNotSupported, final boolean notificationOnly) {
		RequestData requestData;
		try {
			// A missing RequestData is tolerated here, and the view then receives a null rootUrl.
			requestData = ServletHelper.getRequestData();
		} catch (final Exception e) {
			requestData = null;
		}
		return new ModelAndView("store-message") //
				.addObject("notificationLevel", level) //
				.addObject("notificationMessage", message) //
				.addObject("notificationOnly", notificationOnly) //
				.addObject("rootUrl", requestData == null ? null : requestData.getBaseUrl()) //
				.addObject("browserNotSupported", browserNotSupported);
	}

	/**
	 * Sets the current content channel
	 */
	public static void setContentChannel(final HttpServletRequest request, final BuiltInChannel channel) {
		request.setAttribute("contentChannel", channel);
	}

	/**
	 * Sets the content type of the current response
	 */
	public static void setContentType(final HttpServletResponse response, final ContentType contentType) throws IOException {
		// Textual types get a UTF-8 charset suffix. Binary types get the bare MIME type.
		final String suffix = contentType.isBinary() ? "" : ";charset=UTF-8";
		response.setHeader("Content-Type", contentType.getMimeType() + suffix);
	}

	/**
	 * Sets the file name header on the current response
	 */
	public static void setFileName(final HttpServletResponse response, final String fileName, final boolean download) {
		// Example: download true and name report.csv give the header: attachment;
		// filename="report.csv".
		response.setHeader("Content-Disposition", (download ? "attachment" : "inline") + "; filename=\"" + fileName + "\"");
	}

	/**
	 * Sets the headers from the given file
	 */
	public static void setHeaders(final HttpServletResponse response, final StoredFileVO file, final boolean download) {
		response.setContentType(file.getContentType());
		// Content-Length is set only when the stored file reports a length.
		final Integer length = file.getLength();
		if (length != null) {
			response.setContentLength(length);
		}
		setFileName(response, file.getName(), download);
	}

	/**
	 * Sets the invocation info for this request. Also checks for disabled channel
	 */
	public static void setInvocationData(final HttpServletRequest request, final InvocationData invocationData, final String channel) {
		// A null value ends the request as logged out before anything is stored.
		if (invocationData == null) {
			throw new LoggedOutException();
		}
		// Channels marked as specific entry points are rejected. Names that match no
		// BuiltInChannel pass this check.
		final BuiltInChannel builtInChannel = BuiltInChannel.getByInternalName(channel);
		if (builtInChannel != null && builtInChannel.isSpecificEntryPoint()) {
			throw new InvalidChannelUsageException();
		}
		invocationData.setChannel(channel);
		invocationData.setRequestData(getRequestData(request));
		// The data is cached before the deny-guest check, so a guest instance stays in the request
		// even when PermissionDeniedException is thrown.
		request.setAttribute(INVOCATION_DATA, invocationData);

		if (invocationData instanceof GuestInvocationData && Boolean.TRUE.equals(request.getAttribute(DENY_GUEST))) {
			throw new PermissionDeniedException();
		}
	}

	/**
	 * Tells the browser to cache the response for 400 days
	 */
	public static void setLongCache(final HttpServletResponse response) {
		// 400 × 86,400 = 34,560,000 seconds, which fits in an int. Expires is set to the same
		// moment from now.
		final int seconds = 400 * (24 * 3600);
		final Date expirationDate = DateHelper.add(new Date(), TimeField.SECONDS, seconds);
		response.setHeader("Cache-control", "max-age=" + seconds + ", public");
		response.setDateHeader("Expires", expirationDate.getTime());
	}

	/**
	 * Sets the no-cache flags
	 */
	public static void setNoCache(final HttpServletResponse response) {
		// Leaves any Expires header already present untouched.
		response.setHeader("Cache-control", "max-age=0, no-cache");
	}

	/**
	 * Sets if the current request is proxied
	 */
	public static void setProxied(final HttpServletRequest request, final boolean proxied) {
		request.setAttribute("proxied", proxied);
	}

	/**
	 * Stores the invocation object in the current request
	 */
	public static void setRemoteInvocation(final HttpServletRequest request, final RemoteInvocation invocation) {
		request.setAttribute(REMOTE_INVOCATION, invocation);
	}

	/**
	 * Forces the session token of the current request
	 */
	public static void setSessionToken(final HttpServletRequest request, final HttpServletResponse response, final String mainToken) {
		// The second part is passed as cookie
		final String secondPart = StringHelper.trimToNull(mainToken);
		// A blank or null token is trimmed to null, so the cookie is deleted and the request
		// becomes a forced guest.
		sendCookie(request, response, null, true, true, Cookie.SESSION_TOKEN, secondPart);
		setSessionToken(request, secondPart);
	}

	/**
	 * Forces the session token of the current request
	 */
	public static void setSessionToken(final HttpServletRequest request, final String sessionToken) {
		// getSessionToken reads this attribute first, so the forced token outranks parameters,
		// headers and cookies.
		request.setAttribute("Session-Token", sessionToken);
		// Setting a token clears the forced-guest flag. Setting null forces guest.
		request.setAttribute(FORCE_GUEST, sessionToken == null);
		RequestHelper.setIgnoreAuthorization(request, true);
		// Drops cached invocation data so the next resolve picks up the new token.
		request.removeAttribute(INVOCATION_DATA);
	}

	/**
	 * Tells the browser to cache the response for one day
	 */
	public static void setUseCache(final HttpServletResponse response) {
		response.setHeader("Cache-control", "public");
		// 86,400,000 ms is 24 hours from now. Unlike setLongCache, no max-age is sent.
		response.setDateHeader("Expires", System.currentTimeMillis() + 86400000L);
	}

	/**
	 * Creates a model to show a custom error message
	 */
	public static ModelAndView showError(final String message) {
		return new ModelAndView("show-error").addObject("message", message);
	}

	/**
	 * Splits a session token in two parts
	 */
	public static Pair<String, String> splitSessionToken(final String sessionToken) {
		// Splits at the midpoint, and an odd length puts the extra character in the second part:
		// "abcde" gives "ab" and "cde". An empty string gives two empty parts.
		final int len = sessionToken.length();
		final int auxIdx = len / 2;
		return Pair.create(sessionToken.substring(0, auxIdx), sessionToken.substring(auxIdx));
	}

	public static FileInfo toFileInfo(final MultipartFile multipartFile) throws IOException {
		// A null upload maps to null rather than an empty FileInfo.
		if (multipartFile == null) {
			return null;
		}
		final FileInfo info = new FileInfo();
		info.setContentType(multipartFile.getContentType());
		// The upload stream is wrapped, not read, so the content is consumed by whoever reads the
		// FileInfo later.
		info.setContent(new SerializableInputStream(multipartFile.getInputStream()));
		// The long size is narrowed to int, so sizes beyond Integer.MAX_VALUE do not keep their
		// value.
		info.setLength((int) multipartFile.getSize());
		info.setName(multipartFile.getOriginalFilename());
		return info;
	}

	@SuppressWarnings({ "rawtypes" })
	public static RequestInfo toRequestInfo(final HttpServletRequest request) throws IOException {
		// Parameters, cookies and headers are views over the request. The body stream is wrapped,
		// not read, and can be consumed only once.
		return RequestInfo.builder() //
				.method(request.getMethod()) //
				.parameters(new HttpRequestParametersParameterStorage(request)) //
				.cookies(new HttpRequestCookiesParameterStorage(request)) //
				.headers(new HttpRequestHeadersParameterStorage(request)) //
				.body(new SerializableInputStream(request.getInputStream())) //
				.build();
	}

	/**
	 * Writes the contents of the given stream to the given response
	 */
	public static void writeContents(final HttpServletResponse response, final InputStream is) throws IOException {
		// The input stream is always closed. The output stream is left open and is not flushed
		// here.
		try {
			IOUtils.copy(is, response.getOutputStream());
		} finally {
			IOHelper.close(is);
		}
	}

	/**
	 * Writes the contents of the given stream to the given csv response, with the given name
	 */
	public static void writeCSVContents(final HttpServletResponse response, final String fileName, final InputStream is) throws IOException {
		// Headers are set before copying because writing the body can commit the response. The
		// finally block flushes even when the copy fails.
		setContentType(response, ContentType.CSV);
		setFileName(response, fileName, true);
		try {
			IOUtils.copy(is, response.getOutputStream());
		} finally {
			IOHelper.close(is);
			response.flushBuffer();
		}
	}

	/**
	 * Writes all file contents to the given response
	 */
	public static void writeFileContent(final HttpServletRequest request, final HttpServletResponse response, final FileInfo fileInfo) throws IOException {
		// A null file yields an empty, flushed response with no content headers.
		if (fileInfo == null) {
			response.flushBuffer();
			return;
		}
		response.setContentType(fileInfo.getContentType());
		if (fileInfo.getEncoding() != null) {
			response.setCharacterEncoding(fileInfo.getEncoding());
		}
		final String name = fileInfo.getName();
		if (StringHelper.isNotBlank(name)) {
			setFileName(response, name, true);
		} else {
			// Without a usable name the response is still marked as an attachment, but with no
			// filename.
			response.setHeader("Content-Disposition", "attachment");
		}
		if (fileInfo.getLength() != null) {
			response.setIntHeader("Content-Length", fileInfo.getLength());
		}
		if (fileInfo.getLastModified() != null) {
			response.setDateHeader("Last-Modified", fileInfo.getLastModified());
		}
		response.setDateHeader("Date", System.currentTimeMillis());
		if (fileInfo.isPartialData()) {
			response.setHeader("X-Partial-Data", "true");
		}
		// With an encoding, the bytes are decoded with it and written through the response writer,
		// which uses the character encoding set above. Otherwise the raw bytes are copied.
		if (fileInfo.getEncoding() != null) {
			IOHelper.copyAndClose(new InputStreamReader(fileInfo.getContent(), fileInfo.getEncoding()), response.getWriter());
		} else {
			IOHelper.copyAndClose(fileInfo.getContent(), response.getOutputStream());
		}
		response.flushBuffer();
	}

	/**
	 * Writes all file contents to the given response
	 */
	public static void writeFileContents(final HttpServletRequest request, final HttpServletResponse response, final ContentType contentType, final File originalFile,
			final File gzipFile,
			final String fileName) throws IOException {
		setContentType(response, contentType);
		// Text files are written through the writer as UTF-8, matching the charset that
		// setContentType adds.
		if (!contentType.isBinary()) {
			response.setCharacterEncoding("UTF-8");
		}
		if (StringHelper.isNotBlank(fileName)) {
			setFileName(response, fileName, true);
		}
		boolean binary = contentType.isBinary();
		File toSendFile = originalFile;
		// The gzip variant is used only when given, at least 9 bytes long and accepted by the
		// client. It is then copied as raw bytes so the compressed data is not decoded as UTF-8.
		if (gzipFile != null && gzipFile.length() >= 9 && RequestHelper.acceptsGzip(request)) {
			response.addHeader("Content-Encoding", "gzip");
			toSendFile = gzipFile;
			binary = true;
		}
		// Length and Last-Modified describe the file actually sent, which may be the gzip one. The
		// length is narrowed to int.
		response.setIntHeader("Content-Length", (int) toSendFile.length());
		response.setDateHeader("Last-Modified", toSendFile.lastModified());
		response.setDateHeader("Date", System.currentTimeMillis());
		// The file is opened only after all headers are set, and closed in the finally block even
		// if the copy fails.
		final InputStream is = new FileInputStream(toSendFile);
		try {
			if (binary) {
				IOUtils.copy(is, response.getOutputStream());
			} else {
				IOUtils.copy(new InputStreamReader(is, StandardCharsets.UTF_8), response.getWriter());
			}
			response.flushBuffer();
		} finally {
			is.close();
		}
	}

	/**
	 * Sends back an error to client
	 */
	public static void writeJsonErrorToResponse(final HttpServletRequest request, final HttpServletResponse response, final Throwable e) throws IOException {
		// Builds the error map, sets the status code derived from the throwable, then writes the
		// map as UTF-8 JSON.
		final JsonConverter jsonConverter = getBean(request, JsonConverter.class);
		final Map result = WebRpcContentHandlerImpl.wrapError(e, jsonConverter.getObjectMapper());
		response.setStatus(WebRpcRequestHandler.resolveStatusCode(e));
		writeJsonToResponse(response, result, jsonConverter);
	}

	/**
	 * Writes an arbitrary object to the response, as JSON
	 */
	@SuppressWarnings("unchecked")
	public static void writeJsonToResponse(final HttpServletRequest request, final HttpServletResponse response, final Object object) throws IOException,
			JsonGenerationException, JsonMappingException {
		response.setContentType(ContentType.JSON.getMimeType());
		// The converter bean is looked up from the web application context on every call.
		writeJsonToResponse(response, object, getBean(request, JsonConverter.class));
	}

	/**
	 * Writes the contents of the given stream to the given pdf response, with the given name
	 */
	public static void writePDFContents(final HttpServletResponse response, final String fileName, final InputStream is) throws IOException {
		// Same order as writeCSVContents: content type and disposition first, then the body, then
		// close and flush in the finally block.
		setContentType(response, ContentType.PDF);
		setFileName(response, fileName, true);
		try {
			IOUtils.copy(is, response.getOutputStream());
		} finally {
			IOHelper.close(is);
			response.flushBuffer();
		}
	}

	public static void writeResponse(final HttpServletResponse response, final ResponseInfo info) throws IOException, ServletException {
		// Order matters: status and content headers must be set before the body is written and the
		// buffer flushed, which commits the response.
		response.setStatus(info.getStatus());
		final ParameterStorage headers = info.getHeaders();

		// Handle transfer data
		if (info.getStringBody() != null) {
			// The Content-Encoding header value is used as the response character encoding,
			// defaulting to UTF-8. Content-Type defaults to text for string bodies and binary for
			// byte bodies.
			response.setCharacterEncoding(ObjectHelper.defaultValue(headers.getString("Content-Encoding"), StandardCharsets.UTF_8.name()));
			response.setContentType(ObjectHelper.defaultValue(headers.getString("Content-Type"), ContentType.TEXT.getMimeType()));
		} else if (info.getBinaryBody() != null) {
			response.setContentType(ObjectHelper.defaultValue(headers.getString("Content-Type"), ContentType.BIN.getMimeType()));
		}

		// Copy the headers, except for the transfer related ones
		for (final String headerName : CollectionHelper.iterable(headers.getNames())) {
			final List<String> values = headers.getStringList(headerName);
			// Headers with no values are skipped. Content-Type and Content-Encoding were already
			// applied above, so they are skipped too.
			if (CollectionHelper.isEmpty(values)) {
				continue;
			}
			if (Arrays.asList("Content-Type", "Content-Encoding").contains(headerName)) {
				continue;
			}
			// Each value is added separately, so a multi-valued header appears once per value.
			for (final String value : values) {
				response.addHeader(headerName, value);
			}
		}

		// Append the cookies
		for (final CookieInfo cookie : CollectionHelper.orEmpty(info.getCookies())) {
			// Optional attributes are copied only when non-blank, and the version only when
			// positive. Max age and the HttpOnly and Secure flags are always copied.
			final javax.servlet.http.Cookie sc = new javax.servlet.http.Cookie(cookie.getName(), cookie.getValue());
			if (StringHelper.isNotBlank(cookie.getComment())) {
				sc.setComment(cookie.getComment());
			}
			if (StringHelper.isNotBlank(cookie.getDomain())) {
				sc.setDomain(cookie.getDomain());
			}
			sc.setHttpOnly(cookie.isHttpOnly());
			sc.setMaxAge(cookie.getMaxAge());
			if (StringHelper.isNotBlank(cookie.getPath())) {
				sc.setPath(cookie.getPath());
			}
			sc.setSecure(cookie.isSecure());
			if (cookie.getVersion() > 0) {
				sc.setVersion(cookie.getVersion());
			}

			response.addCookie(sc);
		}

		// Transfer the response body
		if (info.getBinaryBody() != null) {
			// try-with-resources closes the binary body after copying.
			try (final InputStream is = info.getBinaryBody()) {
				IOUtils.copy(is, response.getOutputStream());
			}
		} else if (info.getStringBody() != null) {
			response.getWriter().append(info.getStringBody());
		}

		response.flushBuffer();
	}

	/**
	 * Writes a plain (not serialized) text, so the browser can read it directly
	 */
	public static void writeText(final HttpServletResponse response, final ContentType contentType, final CharSequence text) throws IOException {
		// Binary types are rejected before any header is set.
		if (contentType.isBinary()) {
			throw new IllegalArgumentException("Only textual content types are supported");
		}
		response.setContentType(contentType.getMimeType());
		response.setCharacterEncoding("UTF-8");
		final PrintWriter writer = response.getWriter();
		writer.print(text);
		response.flushBuffer();
	}

	/**
	 * Writes the {success: true} JSON object as if it were uploaded as a file to an HTML form
	 */
	public static void writeUploadSuccess(final HttpServletRequest request, final HttpServletResponse response) throws IOException {
		// A null map yields just {success: true}.
		writeUploadSuccess(request, response, (Map<String, ?>) null);
	}

	/**
	 * Writes the {success: true, ...} JSON object as if it were uploaded as a file to an HTML form
	 */
	public static void writeUploadSuccess(final HttpServletRequest request, final HttpServletResponse response, final Map<String, ?> moreProperties) throws IOException {
		final Map<String, Object> map = new HashMap<String, Object>();
		// success goes in first, so a "success" key in moreProperties overwrites it.
		map.put("success", true);
		if (moreProperties != null) {
			map.putAll(moreProperties);
		}
		writeJsonToResponse(request, response, map);
	}

	/**
	 * Writes the {success: true, <key>: <value>} JSON object as if it were uploaded as a file to an HTML form
	 */
	public static void writeUploadSuccess(final HttpServletRequest request, final HttpServletResponse response, final String key, final Object value) throws IOException {
		writeUploadSuccess(request, response, Collections.singletonMap(key, value));
	}

	private static String getAccessClientToken(final HttpServletRequest request) {
		// Sources in order: the header, the plain parameter, then the camelized parameter. Blank
		// values count as absent.
		return ObjectHelper.coalesce(StringHelper.trimToNull(request.getHeader("Access-Client-Token")),
				StringHelper.trimToNull(request.getParameter("Access-Client-Token")),
				StringHelper.trimToNull(request.getParameter(StringHelper.camelize("Access-Client-Token"))));
	}

	@SuppressWarnings("unchecked")
	private static <T> T getBean(final HttpServletRequest request, final Class<T> clazz) {
		// Looks the bean up by type in the web application context attached to the request's
		// servlet context.
		return WebApplicationContextUtils.findWebApplicationContext(request.getServletContext()).getBean(clazz);
	}

	private static boolean isWebRpc(final RequestData requestData) {
		// Without RequestData the request is treated as non web-rpc.
		if (requestData == null) {
			return false;
		}

		String uri = requestData.getUri();
		uri = StringUtils.removeStart(uri, "/");
		// One leading slash is removed before the prefix check. "/api/users" becomes "api/users"
		// and matches, while "/apix" does not. "activate-access-client" has no trailing slash, so
		// any URI starting with it matches.
		return uri.startsWith("web-rpc/") || uri.startsWith("run/") || uri.startsWith("activate-access-client") || uri.startsWith("api/");
	}

	private static void writeJsonToResponse(final HttpServletResponse response, final Object object, final JsonConverter jsonConverter) throws IOException, JsonGenerationException,
			JsonMappingException {
		// Sets JSON content type and UTF-8 before getWriter is called, so the writer uses UTF-8.
		// The flush commits the response.
		response.setContentType(ContentType.JSON.getMimeType());
		response.setCharacterEncoding("UTF-8");
		jsonConverter.writeValue(response.getWriter(), object);
		response.flushBuffer();
	}
}

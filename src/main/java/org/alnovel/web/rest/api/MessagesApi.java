/*
 * Exposes the message endpoints under /api/messages as a Spring MVC controller and forwards each
 * call to the autowired MessagesApiImpl, which builds the ResponseEntity. Every handler first
 * stores three attributes on the servlet request (the request itself, an operation label of the
 * form METHOD path, and the Error model class) and only then runs any check or delegation. Five
 * handlers call ServletHelper.denyGuest before delegating. Search parameters are gathered into the
 * nested SearchMessagesParams object, while the other handlers pass their arguments straight
 * through. The public path constants repeat each mapping without the /api prefix.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.utils.DateTime;
import org.alnovel.web.rest.model.MessageBoxEnum;
import org.alnovel.web.rest.model.MessageDataForReply;
import org.alnovel.web.rest.model.MessageDataForSearch;
import org.alnovel.web.rest.model.MessageDataForSend;
import org.alnovel.web.rest.model.MessageDestinationEnum;
import org.alnovel.web.rest.model.MessageResult;
import org.alnovel.web.rest.model.MessageView;
import org.alnovel.web.rest.model.MessagesStatus;
import org.alnovel.web.rest.model.ReplyMessage;
import org.alnovel.web.rest.model.SendMessage;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Web services related to messages
 */
@Controller
@RequestMapping(produces = "application/json")
public class MessagesApi {

	/**
	 * Holds the message logic; this controller only binds HTTP input, sets request attributes and
	 * delegates.
	 */
	@Autowired
	private MessagesApiImpl impl;

	/**
	 * Path constants drop the /api prefix used in the mappings; for example DELETE_MESSAGE is
	 * /messages/{id} while deleteMessage is mapped to /api/messages/{id}. DELETE_MESSAGE and
	 * VIEW_MESSAGE share that path, and the HTTP method (DELETE or GET) tells them apart.
	 */
	public static final String DELETE_MESSAGE = "/messages/{id}";

	public static final String GET_MESSAGE_DATA_FOR_REPLY = "/messages/{id}/data-for-reply";

	public static final String GET_MESSAGE_DATA_FOR_SEARCH = "/messages/data-for-search";

	public static final String GET_MESSAGE_DATA_FOR_SEND = "/messages/data-for-send";

	public static final String MARK_MESSAGES_AS_READ = "/messages/mark-as-read";

	public static final String MARK_MESSAGES_AS_UNREAD = "/messages/mark-as-unread";

	public static final String MESSAGES_STATUS = "/messages/status";

	public static final String MOVE_MESSAGES_TO_TRASH = "/messages/move-to-trash";

	public static final String REPLY_MESSAGE = "/messages/{id}/reply";

	public static final String RESTORE_MESSAGES_FROM_TRASH = "/messages/restore-from-trash";

	/**
	 * SEARCH_MESSAGES and SEND_MESSAGE are the same path; GET selects searchMessages and POST
	 * selects sendMessage.
	 */
	public static final String SEARCH_MESSAGES = "/messages";

	public static final String SEND_MESSAGE = "/messages";

	public static final String UPDATE_LAST_VIEW_DATE_FOR_MESSAGES = "/messages/viewed";

	public static final String VIEW_MESSAGE = "/messages/{id}";

	/**
	 * Deletes an existing message
	 */
	@RequestMapping(value = "/api/messages/{id}", produces = "application/json", method = RequestMethod.DELETE)
	public ResponseEntity<Void> deleteMessage(@PathVariable("id") String id, HttpServletRequest request) throws Exception {
		// The attributes are set before denyGuest so they are already present if the guest check
		// or the impl throws.
		request.setAttribute("request", request);
		// The label uses the constant-style path without /api, matching DELETE_MESSAGE.
		request.setAttribute("restOperation", "DELETE /messages/{id}");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// Guest callers are refused here, before the delete reaches the impl.
		ServletHelper.denyGuest(request);
		return impl.deleteMessage(id);
	}

	/**
	 * Returns the required data for replying a message
	 */
	@RequestMapping(value = "/api/messages/{id}/data-for-reply", produces = "application/json", method = RequestMethod.GET)
	public ResponseEntity<MessageDataForReply> getMessageDataForReply(@PathVariable("id") String id, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /messages/{id}/data-for-reply");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);
		// fields is optional; Spring passes null when it is absent, and the impl receives it
		// unchanged.
		return impl.getMessageDataForReply(id, fields);
	}

	/**
	 * Returns the required data to show the messages search form
	 */
	@RequestMapping(value = "/api/messages/data-for-search", produces = "application/json", method = RequestMethod.GET)
	public ResponseEntity<MessageDataForSearch> getMessageDataForSearch(@RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /messages/data-for-search");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// Guests are refused before the search form data is built.
		ServletHelper.denyGuest(request);
		return impl.getMessageDataForSearch(fields);
	}

	/**
	 * Returns the required data to send messages
	 */
	@RequestMapping(value = "/api/messages/data-for-send", produces = "application/json", method = RequestMethod.GET)
	public ResponseEntity<MessageDataForSend> getMessageDataForSend(@RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "user", required = false) String user, HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /messages/data-for-send");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		ServletHelper.denyGuest(request);
		// Both fields and user are optional and arrive as null when absent.
		return impl.getMessageDataForSend(fields, user);
	}

	/**
	 * Marks the specified messages as read
	 */
	@RequestMapping(value = "/api/messages/mark-as-read", produces = "application/json", method = RequestMethod.POST)
	public ResponseEntity<Void> markMessagesAsRead(@RequestParam(value = "ids", required = true) List<String> ids, HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "POST /messages/mark-as-read");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// ids is required, so Spring rejects a request without it before this method runs;
		// repeated ids parameters or one comma-separated value both bind to the list.
		return impl.markMessagesAsRead(ids);
	}

	/**
	 * Marks the specified messages as unread
	 */
	@RequestMapping(value = "/api/messages/mark-as-unread", produces = "application/json", method = RequestMethod.POST)
	public ResponseEntity<Void> markMessagesAsUnread(@RequestParam(value = "ids", required = true) List<String> ids, HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "POST /messages/mark-as-unread");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// Same binding rules for ids as markMessagesAsRead; only the impl method differs.
		return impl.markMessagesAsUnread(ids);
	}

	/**
	 * Returns the messages status
	 */
	@RequestMapping(value = "/api/messages/status", produces = "application/json", method = RequestMethod.GET)
	public ResponseEntity<MessagesStatus> messagesStatus(HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /messages/status");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// No parameters are bound; only the three request attributes are set before delegating.
		return impl.messagesStatus();
	}

	/**
	 * Moves the specified messages to trash
	 */
	@RequestMapping(value = "/api/messages/move-to-trash", produces = "application/json", method = RequestMethod.POST)
	public ResponseEntity<Void> moveMessagesToTrash(@RequestParam(value = "ids", required = true) List<String> ids, HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "POST /messages/move-to-trash");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// ids follows the same required-list binding as the read and unread endpoints.
		return impl.moveMessagesToTrash(ids);
	}

	/**
	 * Saves an answer for an existing message
	 */
	@RequestMapping(value = "/api/messages/{id}/reply", produces = {
			"text/plain",
			"application/json"
	}, consumes = "application/json", method = RequestMethod.POST)
	public ResponseEntity<String> replyMessage(@PathVariable("id") String id, @RequestBody(required = true) ReplyMessage message, HttpServletRequest request) throws Exception {
		// The JSON body is required, so Spring rejects a POST without one; the String result can
		// be returned as text/plain or JSON depending on what the client accepts.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "POST /messages/{id}/reply");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		return impl.replyMessage(id, message);
	}

	/**
	 * Restores the specified messages from trash
	 */
	@RequestMapping(value = "/api/messages/restore-from-trash", produces = "application/json", method = RequestMethod.POST)
	public ResponseEntity<Void> restoreMessagesFromTrash(@RequestParam(value = "ids", required = true) List<String> ids, HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "POST /messages/restore-from-trash");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// Counterpart of moveMessagesToTrash with the same ids binding.
		return impl.restoreMessagesFromTrash(ids);
	}

	/**
	 * Parameters for searching messages
	 */
	public static class SearchMessagesParams {
		/**
		 * Each field carries one query parameter and is followed by a constant naming it, so code
		 * building query parameter maps can use, for example, PAGE_SIZE instead of the literal
		 * pageSize.
		 */
		public List<String> fields;
		/**
		 * The request parameter name, to use in query parameter maps
		 */
		public static final String FIELDS = "fields";

		/**
		 * The ID of the category
		 */
		public java.lang.String category;
		/**
		 * The request parameter name, to use in query parameter maps
		 */
		public static final String CATEGORY = "category";

		/**
		 * The message destination
		 */
		public MessageDestinationEnum destination;
		/**
		 * The request parameter name, to use in query parameter maps
		 */
		public static final String DESTINATION = "destination";

		/**
		 * Search keywords
		 */
		public java.lang.String keywords;
		/**
		 * The request parameter name, to use in query parameter maps
		 */
		public static final String KEYWORDS = "keywords";

		/**
		 * The owner message box
		 */
		public MessageBoxEnum messageBox;
		/**
		 * The request parameter name, to use in query parameter maps
		 */
		public static final String MESSAGE_BOX = "messageBox";

		/**
		 * Whether to return only unread messages
		 */
		public java.lang.Boolean onlyUnread;
		/**
		 * The request parameter name, to use in query parameter maps
		 */
		public static final String ONLY_UNREAD = "onlyUnread";

		/**
		 * The page of results
		 */
		public java.lang.Integer page;
		/**
		 * The request parameter name, to use in query parameter maps
		 */
		public static final String PAGE = "page";

		/**
		 * The page size (the number of results)
		 */
		public java.lang.Integer pageSize;
		/**
		 * The request parameter name, to use in query parameter maps
		 */
		public static final String PAGE_SIZE = "pageSize";

		/**
		 * Message date period
		 */
		public List<DateTime> period;
		/**
		 * The request parameter name, to use in query parameter maps
		 */
		public static final String PERIOD = "period";

		/**
		 * Whether the search should not return the <code>totalCount</code>
		 */
		public java.lang.Boolean skipTotalCount;
		/**
		 * The request parameter name, to use in query parameter maps
		 */
		public static final String SKIP_TOTAL_COUNT = "skipTotalCount";

		/**
		 * The user
		 */
		public java.lang.String user;
		/**
		 * The request parameter name, to use in query parameter maps
		 */
		public static final String USER = "user";

	}

	/**
	 * Searches messages
	 */
	@RequestMapping(value = "/api/messages", produces = "application/json", method = RequestMethod.GET)
	public ResponseEntity<List<MessageResult>> searchMessages(@RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "category", required = false) String category, @RequestParam(value = "destination", required = false) MessageDestinationEnum destination, @RequestParam(value = "keywords", required = false) String keywords, @RequestParam(value = "messageBox", required = false) MessageBoxEnum messageBox, @RequestParam(value = "onlyUnread", required = false) Boolean onlyUnread, @RequestParam(value = "page", required = false) Integer page, @RequestParam(value = "pageSize", required = false) Integer pageSize, @RequestParam(value = "period", required = false) List<DateTime> period, @RequestParam(value = "skipTotalCount", required = false) Boolean skipTotalCount, @RequestParam(value = "user", required = false) String user, HttpServletRequest request) throws Exception {
		// The eleven optional query parameters are bound individually here; an enum parameter with
		// an unknown name fails Spring's conversion before the body runs.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /messages");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// Guests are refused before any parameter is copied.
		ServletHelper.denyGuest(request);
		// Each request parameter is copied one-to-one into the params object; any parameter that
		// was absent stays null there.
		SearchMessagesParams p = new SearchMessagesParams();
		p.fields = fields;
		p.category = category;
		p.destination = destination;
		p.keywords = keywords;
		p.messageBox = messageBox;
		p.onlyUnread = onlyUnread;
		p.page = page;
		p.pageSize = pageSize;
		p.period = period;
		p.skipTotalCount = skipTotalCount;
		p.user = user;
		// The impl receives one object instead of eleven arguments.
		return impl.searchMessages(p);
	}

	/**
	 * Sends a new message
	 */
	@RequestMapping(value = "/api/messages", produces = {
			"text/plain",
			"application/json"
	}, consumes = "application/json", method = RequestMethod.POST)
	public ResponseEntity<String> sendMessage(@RequestBody(required = true) SendMessage message, HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "POST /messages");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// Same body and content-type rules as replyMessage, but there is no path id.
		return impl.sendMessage(message);
	}

	/**
	 * Updates the last view date for messages
	 */
	@RequestMapping(value = "/api/messages/viewed", produces = "application/json", method = RequestMethod.POST)
	public ResponseEntity<Void> updateLastViewDateForMessages(HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "POST /messages/viewed");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// A POST with no body or parameters; whatever state changes is left to the impl.
		return impl.updateLastViewDateForMessages();
	}

	/**
	 * Returns the message details
	 */
	@RequestMapping(value = "/api/messages/{id}", produces = "application/json", method = RequestMethod.GET)
	public ResponseEntity<MessageView> viewMessage(@PathVariable("id") String id, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /messages/{id}");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// fields is optional and passed through unchanged, as in the other GET handlers.
		return impl.viewMessage(id, fields);
	}

}

/*
 * Carries out each ticket REST operation. It converts request strings into service inputs, calls
 * TicketService, and maps the result back into a REST model. Identifiers become value objects
 * either through ModelHelper.voFromString or through the TicketsApiHelper builders, and results
 * are mapped by TicketsApiHelper or TransactionsApiHelper. The deprecated variants fill in their
 * missing arguments and call the user-scoped methods. Replies are 200 OK, 201 Created, 204 No
 * Content, or 200 with a Location header; the QR code skips ResponseEntity and writes straight to
 * the servlet response.
 */
package org.alnovel.web.rest.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.banking.transactions.ApproveTicketDTO;
import org.alnovel.model.banking.transactions.ApproveTicketPreviewVO;
import org.alnovel.model.banking.transactions.CreateTicketDTO;
import org.alnovel.model.banking.transactions.CreateTicketData;
import org.alnovel.model.banking.transactions.ProcessTicketDTO;
import org.alnovel.model.banking.transactions.TicketBarcodeParams;
import org.alnovel.model.banking.transactions.TicketData;
import org.alnovel.model.banking.transactions.TicketPaymentTypeData;
import org.alnovel.model.banking.transactions.TicketVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.banking.TicketService;
import org.alnovel.utils.ContentType;
import org.alnovel.web.rest.helpers.ApiHelper;
import org.alnovel.web.rest.helpers.TicketsApiHelper;
import org.alnovel.web.rest.helpers.TransactionsApiHelper;
import org.alnovel.web.rest.model.DataForTransaction;
import org.alnovel.web.rest.model.ImageSizeEnum;
import org.alnovel.web.rest.model.TicketApprovalResult;
import org.alnovel.web.rest.model.TicketNew;
import org.alnovel.web.rest.model.TicketPreview;
import org.alnovel.web.rest.model.TicketProcessResult;
import org.alnovel.web.rest.model.TransactionView;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

/**
 * Tickets REST API implementation
 */
@Component
public class TicketsApiImpl extends BaseApiImpl {

	/**
	 * Builds service DTOs from raw request strings and maps the approval, preview and process
	 * results.
	 */
	@Autowired
	private TicketsApiHelper ticketsApiHelper;

	/**
	 * Maps ticket value objects and ticket data into the shared transaction REST models.
	 */
	@Autowired
	private TransactionsApiHelper transactionsApiHelper;

	@Autowired
	private TicketService ticketService;

	/**
	 * Builds the Location URIs for created and processed resources.
	 */
	@Autowired
	private ApiHelper apiHelper;

	/**
	 * Approve the ticket by its given ticket number
	 */
	public ResponseEntity<TicketApprovalResult> approveTicket(String ticket, List<String> fields, String confirmationPassword) {
		// The ticket number and the optional password go into one DTO; the service returns the
		// approved ticket, which is then mapped to the result model.
		ApproveTicketDTO params = ticketsApiHelper.toApproveTicketDTO(ticket, confirmationPassword);
		TicketVO ticketVO = ticketService.approve(params);

		TicketApprovalResult ticketApprovalResult = ticketsApiHelper.toTicketApprovalResult(ticketVO);
		return ok(ticketApprovalResult);
	}

	/**
	 * Cancels the given ticket
	 */
	public ResponseEntity<Void> cancelTicket(String ticketNumber) {
		// The ticket number is turned into a TicketVO; on success the reply is 204 No Content with
		// no body.
		TicketVO ticketVO = ModelHelper.voFromString(TicketVO.class, ticketNumber);
		ticketService.cancel(ticketVO);
		return ResponseEntity.noContent().build();
	}

	/**
	 * Get information for ticket creation
	 */
	public ResponseEntity<DataForTransaction> dataForNewTicket(TicketsApi.DataForNewTicketParams dataForNewTicketParams) {
		// Both type and user are converted before branching; user is null when the call comes from
		// the deprecated endpoint.
		TransferTypeVO transferTypeVO = ModelHelper.voFromString(TransferTypeVO.class, dataForNewTicketParams.type);
		UserLocatorVO fromParam = ModelHelper.voFromString(UserLocatorVO.class, dataForNewTicketParams.user);
		DataForTransaction result;
		// With no transfer type, the service returns general creation data for the user and
		// optional payer. With a transfer type, it returns data for that payment type, and payer
		// is not read in that branch.
		if (transferTypeVO == null) {
			UserLocatorVO payerParam = ModelHelper.voFromString(UserLocatorVO.class, dataForNewTicketParams.payer);
			CreateTicketData createTicketData = ticketService.getCreateData(fromParam, payerParam);

			result  = transactionsApiHelper.toDataForTransaction(createTicketData);
		} else {
			TicketPaymentTypeData ticketPaymentTypeData = ticketService.getTicketPaymentTypeData(fromParam, transferTypeVO);

			result  = transactionsApiHelper.toDataForTransaction(ticketPaymentTypeData);
		}

		return ok(result);
	}

	/**
	 * Get information for ticket creation
	 */
	public ResponseEntity<DataForTransaction> dataForNewTicketDeprecated(List<String> fields, String type, String payer) {
		// user stays null, so dataForNewTicket resolves the creation data with no user value.
		TicketsApi.DataForNewTicketParams params = new TicketsApi.DataForNewTicketParams();
		params.type = type;
		params.payer = payer;
		params.fields = fields;
		return dataForNewTicket(params);
	}

	/**
	 * Get the QR code image of the given ticket
	 */
	public ResponseEntity<InputStream> getTicketQrCode(String ticket, ImageSizeEnum imageSize) throws IOException {
		// The response is taken from ServletHelper because the image is written to it directly
		// instead of being returned.
		HttpServletResponse response = ServletHelper.getResponse();
		TicketBarcodeParams params = ticketsApiHelper.toTicketBarcodeParams(ticket, imageSize);
		SerializableInputStream image = this.ticketService.barcode(params);

		// The content type is set before the contents are written, because headers can no longer
		// change once the response is committed.
		ServletHelper.setContentType(response, ContentType.PNG);
		ServletHelper.writeContents(response, image);

		// Flushing commits the PNG; null is returned afterwards because the response has already
		// been written.
		response.flushBuffer();
		return null;
	}

	/**
	 * Creates a new ticket
	 */
	public ResponseEntity<TransactionView> newTicket(String user, TicketNew ticketNew, List<String> fields) {
		CreateTicketDTO dto = ticketsApiHelper.toCreateTicketDTO(user, ticketNew);
		TicketVO ticketVo = ticketService.create(dto);

		TransactionView transactionView = transactionsApiHelper.toTransactionView(ticketVo);
		// The field selection from BaseApiImpl is applied to the view before it is returned.
		fields().apply(transactionView);
		// "tickets" is combined with the created ticket's number, and the result becomes the
		// Location header of the 201 Created reply.
		URI uri = apiHelper.uriFromApi("tickets", ticketVo.getTicketNumber());
		return ResponseEntity.created(uri).body(transactionView);
	}

	/**
	 * Creates a new ticket
	 */

	public ResponseEntity<TransactionView> newTicketDeprecated(TicketNew ticketNew, List<String> fields) {
		// A null user is handed to toCreateTicketDTO.
		return newTicket(null, ticketNew, fields);
	}

	/**
	 * Preview an approval for the given ticket number
	 */
	public ResponseEntity<TicketPreview> previewTicket(String ticket, List<String> fields) {
		// The preview service works from a TicketVO, and its result is mapped to the REST preview
		// model.
		TicketVO ticketVO = ModelHelper.voFromString(TicketVO.class, ticket);
		ApproveTicketPreviewVO ticketPreviewVO = ticketService.previewApprove(ticketVO);

		TicketPreview ticketPreview = ticketsApiHelper.toTicketPreview(ticketPreviewVO);
		return ok(ticketPreview);
	}

	/**
	 * Process the given ticket
	 */
	public ResponseEntity<TicketProcessResult> processTicket(String ticket, List<String> fields, String orderId) {
		ProcessTicketDTO processTicketDTO = ticketsApiHelper.toProcessTicketDTO(ticket, orderId);
		org.alnovel.model.banking.transactions.TicketProcessResult ticketProcessVO = ticketService.process(processTicketDTO);
		// Here the requested fields are passed into the result mapping itself.
		TicketProcessResult process = ticketsApiHelper.toTicketProcessResult(fields, ticketProcessVO);

		// The reply is 200, not 201, with a Location built from "transactions" and the ticket
		// number given in the request.
		return ResponseEntity.ok().location(apiHelper.uriFromApi("transactions", ticket)).body(process);

	}

	/**
	 * Loads a ticket by its ticket number
	 */
	public ResponseEntity<TransactionView> viewTicket(String ticket, List<String> fields) {
		// Ticket data is loaded through the service and mapped by the toTransactionView overload
		// that takes TicketData.
		TicketVO ticketVO = ModelHelper.voFromString(TicketVO.class, ticket);
		TicketData ticketData = ticketService.getData(ticketVO);
		TransactionView transactionView = transactionsApiHelper.toTransactionView(ticketData);
		return ok(transactionView);
	}


}

<%@ page contentType="text/html; charset=UTF-8" %><!DOCTYPE html>
<html>
<head>
${meta}
<base href="${base}">
<title>Alnovel</title>
<link rel="stylesheet" href="${styleUrl}">
</head>
<body data-root-url="${rootUrl}" data-cache-key="${cacheKey}">
<app-root></app-root>
<script>
var ticket = ${ticket};
var easyInvoice = ${easyInvoice};
var to = ${to};
var dataForUi = ${dataForUi};
var translations = ${translations};
var error = ${error};
</script>
</body>
</html>

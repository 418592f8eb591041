<%@ page contentType="text/html; charset=UTF-8" %><!DOCTYPE html>
<html>
<head>
${meta}
<base href="${base}">
<title>Alnovel</title>
<link rel="stylesheet" href="${styleUrl}">
</head>
<body data-root-url="${rootUrl}" data-cache-key="${cacheKey}">
<p class="error">${error}</p>
<app-root></app-root>
</body>
</html>

<%@ page contentType="text/html; charset=UTF-8" %><!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Alnovel</title>
</head>
<body>
<noscript>${browserNotSupported}</noscript>
<p class="notification ${notificationLevel}">${notificationMessage}</p>
<p><a href="${rootUrl}">Alnovel</a></p>
</body>
</html>

<%@ page contentType="text/html; charset=UTF-8" %><!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<meta name="viewport" content="width=device-width, initial-scale=1">
<title>Alnovel</title>
<link rel="shortcut icon" href="${shortcutIconUrl}">
</head>
<body data-version="${alnovelVersion}" data-resource-cache-key="${resourceCacheKey}">
<noscript>${browserNotSupported}</noscript>
<p class="notification ${notificationLevel}">${notificationMessage}</p>
<p><a href="ui/">Alnovel</a></p>
</body>
</html>

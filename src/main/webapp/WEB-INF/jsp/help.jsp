<%@ page contentType="text/html; charset=UTF-8" %><!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Help</title>
<link rel="shortcut icon" href="${shortcutIconUrl}">
<link rel="stylesheet" href="${pageContext.request.contextPath}${themeUrl}">
</head>
<body>
${helpContent}
<footer>${licensedTo}</footer>
</body>
</html>
